/*
 * Always returns UnitValue.INSTANCE from invoke, with no arguments read and no fields touched in
 * this class.
 */
package app.lambdas;

public final class UnitProviderTwentyOne extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderTwentyOne INSTANCE = new UnitProviderTwentyOne();

    public UnitProviderTwentyOne() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
