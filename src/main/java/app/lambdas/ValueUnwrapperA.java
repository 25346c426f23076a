/*
 * Shared function that passes its argument to ValueUtils.unwrap and returns whatever that call
 * produces.
 */
package app.lambdas;

public final class ValueUnwrapperA extends LambdaBase implements OneArgFunction {
    public static final ValueUnwrapperA INSTANCE = new ValueUnwrapperA();

    public ValueUnwrapperA() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ValueUtils.unwrap(o);
    }
}
