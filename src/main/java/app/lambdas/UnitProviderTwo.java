/*
 * Each call returns UnitValue.INSTANCE, with no work besides reading that one static field here.
 */
package app.lambdas;

public final class UnitProviderTwo extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderTwo INSTANCE = new UnitProviderTwo();

    public UnitProviderTwo() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
