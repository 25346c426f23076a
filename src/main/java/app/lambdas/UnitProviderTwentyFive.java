/*
 * Every invoke yields UnitValue.INSTANCE unchanged; more instances from the public constructor
 * would behave exactly the same.
 */
package app.lambdas;

public final class UnitProviderTwentyFive extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderTwentyFive INSTANCE = new UnitProviderTwentyFive();

    public UnitProviderTwentyFive() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
