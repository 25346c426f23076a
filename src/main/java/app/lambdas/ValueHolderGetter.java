/*
 * Gets the holder's lazy value, casts it to WrappedValue, and returns its inner value field on
 * every invoke.
 */
package app.lambdas;

public final class ValueHolderGetter extends LambdaBase implements Function0 {
    public final LazyValueHolder holder;

    public ValueHolderGetter(LazyValueHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return ((WrappedValue)this.holder.lazyValue.get()).value;
    }
}
