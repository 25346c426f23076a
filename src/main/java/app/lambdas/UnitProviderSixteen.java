/*
 * Each invoke returns UnitValue.INSTANCE; no input, state or condition in this class changes what
 * comes back.
 */
package app.lambdas;

public final class UnitProviderSixteen extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderSixteen INSTANCE = new UnitProviderSixteen();

    public UnitProviderSixteen() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
