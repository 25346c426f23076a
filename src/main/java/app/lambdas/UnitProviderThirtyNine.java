/*
 * Zero-argument function whose invoke returns UnitValue.INSTANCE for all callers, with no branch
 * or stored state.
 */
package app.lambdas;

public final class UnitProviderThirtyNine extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderThirtyNine INSTANCE = new UnitProviderThirtyNine();

    public UnitProviderThirtyNine() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
