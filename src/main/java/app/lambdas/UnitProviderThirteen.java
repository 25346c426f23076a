/*
 * invoke reads UnitValue.INSTANCE and returns it as is, doing no other work on any call.
 */
package app.lambdas;

public final class UnitProviderThirteen extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderThirteen INSTANCE = new UnitProviderThirteen();

    public UnitProviderThirteen() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
