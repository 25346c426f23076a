/*
 * Zero-argument function that keeps no state and hands back the shared UnitValue.INSTANCE on each
 * call.
 */
package app.lambdas;

public final class UnitProviderFifteen extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderFifteen INSTANCE = new UnitProviderFifteen();

    public UnitProviderFifteen() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
