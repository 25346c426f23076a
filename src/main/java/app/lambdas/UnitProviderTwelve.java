/*
 * Each invoke hands back UnitValue.INSTANCE; this provider never builds a distinct result value of
 * its own.
 */
package app.lambdas;

public final class UnitProviderTwelve extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderTwelve INSTANCE = new UnitProviderTwelve();

    public UnitProviderTwelve() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
