/*
 * Supplies UnitValue.INSTANCE from invoke every time, ignoring context entirely, since the class
 * keeps no state.
 */
package app.lambdas;

public final class UnitProviderThirtyFour extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderThirtyFour INSTANCE = new UnitProviderThirtyFour();

    public UnitProviderThirtyFour() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
