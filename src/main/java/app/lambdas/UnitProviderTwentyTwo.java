/*
 * Supplies UnitValue.INSTANCE each time invoke runs, keeping no fields beyond its own static
 * INSTANCE field.
 */
package app.lambdas;

public final class UnitProviderTwentyTwo extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderTwentyTwo INSTANCE = new UnitProviderTwentyTwo();

    public UnitProviderTwentyTwo() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
