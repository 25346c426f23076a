/*
 * Zero-argument provider of UnitValue.INSTANCE; each invoke returns that field's reference rather
 * than a copy.
 */
package app.lambdas;

public final class UnitProviderSeven extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderSeven INSTANCE = new UnitProviderSeven();

    public UnitProviderSeven() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
