/*
 * invoke takes no input and returns UnitValue.INSTANCE; no new object is allocated here per call.
 */
package app.lambdas;

public final class UnitProviderForty extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderForty INSTANCE = new UnitProviderForty();

    public UnitProviderForty() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
