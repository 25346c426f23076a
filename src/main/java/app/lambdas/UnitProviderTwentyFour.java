/*
 * Zero-argument provider whose invoke returns UnitValue.INSTANCE, never allocating a result object
 * of its own here.
 */
package app.lambdas;

public final class UnitProviderTwentyFour extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderTwentyFour INSTANCE = new UnitProviderTwentyFour();

    public UnitProviderTwentyFour() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
