/*
 * Ignores its argument and calls the dismiss callback's onDismiss with null, so whatever value is
 * dispatched here is dropped.
 */
package app.lambdas;

public final class CallbackNullInvoker extends LambdaBase implements OneArgFunction {
    public final DismissCallback callback;

    public CallbackNullInvoker(DismissCallback callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        this.callback.onDismiss(null);
        return UnitValue.INSTANCE;
    }
}
