/*
 * Returns the store that ResolverUtils.getStore gives for the handler's context, fetched again on
 * each invoke.
 */
package app.lambdas;

public final class DelayHandlerStoreSupplier extends LambdaBase implements Function0 {
    public final DelayHandler handler;

    public DelayHandlerStoreSupplier(DelayHandler handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        return ResolverUtils.getStore(this.handler.context);
    }
}
