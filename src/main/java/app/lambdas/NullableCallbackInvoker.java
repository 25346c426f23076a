/*
 * Passes a non-null value on to the optional onError callback. When no callback was supplied the
 * value is dropped, and a null value fails the parameter check before either case.
 */
package app.lambdas;

public final class NullableCallbackInvoker extends LambdaBase implements OneArgFunction {
    public final OneArgFunction onError;

    public NullableCallbackInvoker(OneArgFunction onError) {
        super(1);
        this.onError = onError;
    }

    @Override
    public Object invoke(Object value) {
        NullChecks.checkNotNullParameter(value, 0);
        OneArgFunction callback = this.onError;
        if (callback != null) {
            callback.invoke(value);
        }
        return UnitValue.INSTANCE;
    }
}
