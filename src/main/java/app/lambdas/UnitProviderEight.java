/*
 * invoke only reads the static field UnitValue.INSTANCE and returns it, allocating nothing of its
 * own.
 */
package app.lambdas;

public final class UnitProviderEight extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderEight INSTANCE = new UnitProviderEight();

    public UnitProviderEight() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
