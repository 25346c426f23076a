/*
 * Reads the unlinked-share state from the request that ActivityUtils2.getRequest returns for the
 * host's owner, fresh on each invoke.
 */
package app.lambdas;

public final class UpdatesContextualCallbackLambda extends LambdaBase implements ZeroArgFunction {
    public final UpdatesContextualHost host;

    public UpdatesContextualCallbackLambda(UpdatesContextualHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        return ActivityUtils2.getRequest(host.owner).getUnlinkedShareState();
    }
}
