/*
 * Returns UnitValue.INSTANCE on every invoke; the class holds only its own static INSTANCE and
 * nothing else.
 */
package app.lambdas;

public final class UnitProviderTwenty extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderTwenty INSTANCE = new UnitProviderTwenty();

    public UnitProviderTwenty() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
