/*
 * invoke returns UnitValue.INSTANCE directly, passing the field's reference through without
 * wrapping or copying it at all.
 */
package app.lambdas;

public final class UnitProviderTwentyThree extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderTwentyThree INSTANCE = new UnitProviderTwentyThree();

    public UnitProviderTwentyThree() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
