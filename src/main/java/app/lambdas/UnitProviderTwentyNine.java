/*
 * invoke reads UnitValue.INSTANCE and returns it; no input or state here can change the result.
 */
package app.lambdas;

public final class UnitProviderTwentyNine extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderTwentyNine INSTANCE = new UnitProviderTwentyNine();

    public UnitProviderTwentyNine() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
