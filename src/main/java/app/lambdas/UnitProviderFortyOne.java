/*
 * Supplies UnitValue.INSTANCE each time invoke runs; the class itself holds only its own static
 * INSTANCE.
 */
package app.lambdas;

public final class UnitProviderFortyOne extends LambdaBase implements ZeroArgFunction {
    public static final UnitProviderFortyOne INSTANCE = new UnitProviderFortyOne();

    public UnitProviderFortyOne() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
