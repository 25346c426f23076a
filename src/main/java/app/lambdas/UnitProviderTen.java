/*
 * Always returns UnitValue.INSTANCE from invoke, identical in body to the other UnitProvider
 * classes in the package.
 */
package app.lambdas;

public final class UnitProviderTen extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderTen INSTANCE = new UnitProviderTen();

    public UnitProviderTen() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
