/*
 * Zero-argument action that calls CounterHolder.refresh on its holder and returns the unit value,
 * so callers get no data back.
 */
package app.lambdas;

public final class CounterResetProvider extends LambdaBase implements ZeroArgFunction {
    public final CounterHolder owner;

    public CounterResetProvider(CounterHolder holder) {
        super(0);
        this.owner = holder;
    }

    @Override
    public final Object invoke() {
        CounterHolder.refresh(this.owner);
        return UnitValue.INSTANCE;
    }
}
