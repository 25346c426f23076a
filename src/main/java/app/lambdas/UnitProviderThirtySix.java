/*
 * Returns UnitValue.INSTANCE from invoke on every call; there are no branches, fields or inputs to
 * vary it.
 */
package app.lambdas;

public final class UnitProviderThirtySix extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderThirtySix INSTANCE = new UnitProviderThirtySix();

    public UnitProviderThirtySix() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
