/*
 * invoke ignores all context and returns UnitValue.INSTANCE, the shared value used by every
 * UnitProvider class here.
 */
package app.lambdas;

public final class UnitProviderTwentyEight extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderTwentyEight INSTANCE = new UnitProviderTwentyEight();

    public UnitProviderTwentyEight() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
