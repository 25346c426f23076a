/*
 * Returns the static UnitValue.INSTANCE whenever invoked, identical in body to the other
 * UnitProvider classes.
 */
package app.lambdas;

public final class UnitProviderNineteen extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderNineteen INSTANCE = new UnitProviderNineteen();

    public UnitProviderNineteen() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
