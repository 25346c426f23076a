/*
 * invoke always gives back what UnitValue.INSTANCE references, so this provider itself never
 * allocates a result object.
 */
package app.lambdas;

public final class UnitProviderThirtyThree extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderThirtyThree INSTANCE = new UnitProviderThirtyThree();

    public UnitProviderThirtyThree() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
