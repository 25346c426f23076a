/*
 * Returns UnitValue.INSTANCE on each invoke; the result never depends on arguments, fields or call
 * count here.
 */
package app.lambdas;

public final class UnitProviderThirty extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderThirty INSTANCE = new UnitProviderThirty();

    public UnitProviderThirty() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
