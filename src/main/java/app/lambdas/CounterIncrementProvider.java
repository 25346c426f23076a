/*
 * Zero-argument action that raises the holder's count by one on each call, e.g. 4 becomes 5, and
 * returns the unit value.
 */
package app.lambdas;

public final class CounterIncrementProvider extends LambdaBase implements ZeroArgFunction {
    public final CounterHolder owner;

    public CounterIncrementProvider(CounterHolder holder) {
        super(0);
        this.owner = holder;
    }

    @Override
    public final Object invoke() {
        this.owner.count = this.owner.count + 1;
        return UnitValue.INSTANCE;
    }
}
