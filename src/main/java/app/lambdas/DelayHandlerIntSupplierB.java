/*
 * Returns the long that AppComponentLookup.getAbLong reads for key 249 from the handler's abProps,
 * looked up on every invoke.
 */
package app.lambdas;

public final class DelayHandlerIntSupplierB extends LambdaBase implements Function0 {
    public final DelayHandler handler;

    public DelayHandlerIntSupplierB(DelayHandler handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        return AppComponentLookup.getAbLong(this.handler.abProps, 249);
    }
}
