/*
 * Each invoke returns whatever UnitValue.INSTANCE holds at that moment, with no input or branch
 * involved.
 */
package app.lambdas;

public final class UnitProviderFive extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderFive INSTANCE = new UnitProviderFive();

    public UnitProviderFive() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
