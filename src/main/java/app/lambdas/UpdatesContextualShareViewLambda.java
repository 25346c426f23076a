/*
 * Inflates layout 2131627518 through UpdatesContextualHost.inflateStub on each invoke. It uses
 * stub R.id.updates_contextual_status_and_channel_linked_share_stub and passes
 * R.id.updates_contextual_status_and_channel_share_view as the view id.
 */
package app.lambdas;

import com.jalrodor.R;

public final class UpdatesContextualShareViewLambda extends LambdaBase implements ZeroArgFunction {
    public final UpdatesContextualHost host;

    public UpdatesContextualShareViewLambda(UpdatesContextualHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int layoutId = 2131627518;
        int stubId = R.id.updates_contextual_status_and_channel_linked_share_stub;
        int viewId = R.id.updates_contextual_status_and_channel_share_view;
        return UpdatesContextualHost.inflateStub(host, layoutId, stubId, viewId);
    }
}
