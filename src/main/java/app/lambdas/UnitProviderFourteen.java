/*
 * Yields UnitValue.INSTANCE from invoke for every caller; this provider neither computes nor
 * stores anything.
 */
package app.lambdas;

public final class UnitProviderFourteen extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderFourteen INSTANCE = new UnitProviderFourteen();

    public UnitProviderFourteen() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
