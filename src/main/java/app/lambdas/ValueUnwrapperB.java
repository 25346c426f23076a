/*
 * Shared function that returns ValueUtils.unwrap of its argument, the same as ValueUnwrapperA.
 */
package app.lambdas;

public final class ValueUnwrapperB extends LambdaBase implements OneArgFunction {
    public static final ValueUnwrapperB INSTANCE = new ValueUnwrapperB();

    public ValueUnwrapperB() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ValueUtils.unwrap(o);
    }
}
