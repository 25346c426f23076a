/*
 * Every invoke returns UnitValue.INSTANCE; the public constructor can make more instances, and
 * each behaves the same.
 */
package app.lambdas;

public final class UnitProviderThirtyFive extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderThirtyFive INSTANCE = new UnitProviderThirtyFive();

    public UnitProviderThirtyFive() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
