/*
 * Returns the number that FileExistsUtils.getAbNumber reads for key 8523 from the handler's
 * abProps, looked up on every invoke.
 */
package app.lambdas;

public final class DelayHandlerIntSupplierA extends LambdaBase implements Function0 {
    public final DelayHandler handler;

    public DelayHandlerIntSupplierA(DelayHandler handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        return FileExistsUtils.getAbNumber(this.handler.abProps, 8523);
    }
}
