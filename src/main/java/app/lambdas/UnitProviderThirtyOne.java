/*
 * invoke simply returns UnitValue.INSTANCE; nothing else happens in this class when it is called,
 * whoever calls.
 */
package app.lambdas;

public final class UnitProviderThirtyOne extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderThirtyOne INSTANCE = new UnitProviderThirtyOne();

    public UnitProviderThirtyOne() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
