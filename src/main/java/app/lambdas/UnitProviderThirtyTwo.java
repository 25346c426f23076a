/*
 * Provides UnitValue.INSTANCE whenever invoke runs, with no allocation, state or side effect in
 * this class itself.
 */
package app.lambdas;

public final class UnitProviderThirtyTwo extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderThirtyTwo INSTANCE = new UnitProviderThirtyTwo();

    public UnitProviderThirtyTwo() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
