package app.lambdas;

/**
 * Holds a lazily made value (a WrappedValue).
 */
public final class LazyValueHolder {
    public final Lazy lazyValue;

    public LazyValueHolder(Lazy lazyValue) {
        this.lazyValue = lazyValue;
    }
}
