/*
 * Calling invoke has no effect in this class besides reading UnitValue.INSTANCE and returning that
 * value.
 */
package app.lambdas;

public final class UnitProviderFortyTwo extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderFortyTwo INSTANCE = new UnitProviderFortyTwo();

    public UnitProviderFortyTwo() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
