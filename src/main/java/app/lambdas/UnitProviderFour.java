/*
 * invoke returns UnitValue.INSTANCE and nothing else; no argument, field or branch here affects
 * the result.
 */
package app.lambdas;

public final class UnitProviderFour extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderFour INSTANCE = new UnitProviderFour();

    public UnitProviderFour() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
