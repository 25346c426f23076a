/*
 * Hands out UnitValue.INSTANCE on every invoke; with no fields of its own, any instance behaves
 * identically.
 */
package app.lambdas;

public final class UnitProviderSeventeen extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderSeventeen INSTANCE = new UnitProviderSeventeen();

    public UnitProviderSeventeen() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
