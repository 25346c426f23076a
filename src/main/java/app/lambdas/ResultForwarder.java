package app.lambdas;

/**
 * Hands each value on to the live value it forwards to (the result of a switch-map).
 */
public final class ResultForwarder extends LambdaBase implements OneArgFunction {
    public final FilterLiveData result;

    public ResultForwarder(FilterLiveData result) {
        super(1);
        this.result = result;
    }

    @Override
    public Object invoke(Object value) {
        this.result.setValue(value);
        return UnitValue.INSTANCE;
    }
}
