/*
 * Does nothing on invoke except return UnitValue.INSTANCE; no object is created by this class per
 * call.
 */
package app.lambdas;

public final class UnitProviderEighteen extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderEighteen INSTANCE = new UnitProviderEighteen();

    public UnitProviderEighteen() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
