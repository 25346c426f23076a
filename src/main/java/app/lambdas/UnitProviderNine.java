/*
 * Each call to invoke hands back UnitValue.INSTANCE unchanged; the provider carries no instance
 * state.
 */
package app.lambdas;

public final class UnitProviderNine extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderNine INSTANCE = new UnitProviderNine();

    public UnitProviderNine() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
