/*
 * Hands out UnitValue.INSTANCE on each call to invoke, with nothing computed or stored in between
 * calls.
 */
package app.lambdas;

public final class UnitProviderTwentySix extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderTwentySix INSTANCE = new UnitProviderTwentySix();

    public UnitProviderTwentySix() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
