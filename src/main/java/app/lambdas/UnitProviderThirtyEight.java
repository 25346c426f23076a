/*
 * invoke always hands back UnitValue.INSTANCE without creating anything, so repeated calls cost no
 * allocation in this class.
 */
package app.lambdas;

public final class UnitProviderThirtyEight extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderThirtyEight INSTANCE = new UnitProviderThirtyEight();

    public UnitProviderThirtyEight() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
