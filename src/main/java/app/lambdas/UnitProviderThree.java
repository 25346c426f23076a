/*
 * invoke returns UnitValue.INSTANCE without reading or changing anything else in this class, on
 * any call.
 */
package app.lambdas;

public final class UnitProviderThree extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderThree INSTANCE = new UnitProviderThree();

    public UnitProviderThree() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
