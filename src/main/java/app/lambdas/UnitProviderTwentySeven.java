/*
 * Each invoke gives back UnitValue.INSTANCE itself; the body has no branches, so no call takes
 * another path.
 */
package app.lambdas;

public final class UnitProviderTwentySeven extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderTwentySeven INSTANCE = new UnitProviderTwentySeven();

    public UnitProviderTwentySeven() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
