/*
 * invoke returns UnitValue.INSTANCE directly, so nothing is allocated and no state changes on any
 * call.
 */
package app.lambdas;

public final class UnitProviderSix extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderSix INSTANCE = new UnitProviderSix();

    public UnitProviderSix() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
