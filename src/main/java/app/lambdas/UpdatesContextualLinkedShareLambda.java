package app.lambdas;

import android.view.View;

import com.jalrodor.R;

public final class UpdatesContextualLinkedShareLambda extends LambdaBase implements ZeroArgFunction {
    public final UpdatesContextualHost host;

    public UpdatesContextualLinkedShareLambda(UpdatesContextualHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        UpdatesContextualHost host = this.host;
        // The older linked-share stub is set to View.GONE (8) whenever it is present. This
        // happens before the v3 stub is inflated.
        View stub = host.rootView.findViewById(R.id.updates_contextual_status_and_channel_linked_share_stub);
        if (stub != null) {
            stub.setVisibility(View.GONE);
        }
        int layoutId = 2131627517;
        int stubId2 = R.id.updates_contextual_status_and_channel_linked_share_stub_v3;
        int viewId = R.id.updates_contextual_migration_share_view;
        return UpdatesContextualHost.inflateStub(host, layoutId, stubId2, viewId);
    }
}
