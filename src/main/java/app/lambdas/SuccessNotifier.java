/*
 * Ignores the data value, calls the response callback's onSuccess, and then returns UnitValue.
 */
package app.lambdas;

public final class SuccessNotifier extends LambdaBase implements OneArgFunction {
    public final ResponseCallback response;

    public SuccessNotifier(ResponseCallback response) {
        super(1);
        this.response = response;
    }

    @Override
    public Object invoke(Object value) {
        this.response.onSuccess();
        return UnitValue.INSTANCE;
    }
}
