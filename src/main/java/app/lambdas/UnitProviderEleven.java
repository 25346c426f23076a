/*
 * Returns UnitValue.INSTANCE on each invoke; the body matches every other UnitProvider class here.
 */
package app.lambdas;

public final class UnitProviderEleven extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderEleven INSTANCE = new UnitProviderEleven();

    public UnitProviderEleven() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
