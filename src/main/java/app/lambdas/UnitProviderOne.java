/*
 * invoke does no work beyond reading UnitValue.INSTANCE and returning it to the caller as is.
 */
package app.lambdas;

public final class UnitProviderOne extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderOne INSTANCE = new UnitProviderOne();

    public UnitProviderOne() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
