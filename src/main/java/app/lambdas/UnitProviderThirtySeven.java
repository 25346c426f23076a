/*
 * Each call to invoke yields the reference held in UnitValue.INSTANCE rather than building a fresh
 * value here.
 */
package app.lambdas;

public final class UnitProviderThirtySeven extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderThirtySeven INSTANCE = new UnitProviderThirtySeven();

    public UnitProviderThirtySeven() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
