/*
 * Inflates layout 2131627520 through UpdatesContextualHost.inflateStub on each invoke, using the
 * unlinked-share stub and the upsell view id. These are the same arguments that
 * UpdatesContextualStatusLayoutLambda passes.
 */
package app.lambdas;

import com.jalrodor.R;

public final class UpdatesContextualUpsellLambda extends LambdaBase implements ZeroArgFunction {
    public final UpdatesContextualHost host;

    public UpdatesContextualUpsellLambda(UpdatesContextualHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int layoutId = 2131627520;
        int stubId = R.id.updates_contextual_status_and_channel_unlinked_share_stub;
        int viewId = R.id.updates_contextual_status_and_channel_upsell;
        return UpdatesContextualHost.inflateStub(host, layoutId, stubId, viewId);
    }
}
