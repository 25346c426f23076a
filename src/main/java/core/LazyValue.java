package core;

/**
 * app.lambdas.LazyValue under this package's name.
 */
public final class LazyValue<T> extends app.lambdas.LazyValue<T> {

    public LazyValue(kotlin.Lazy<T> lazy) {
        super(lazy);
    }

    /**
     * Wraps a Kotlin lazy value, unless it already is one of these.
     */
    @SuppressWarnings("unchecked")
    public static <T> LazyValue<T> of(kotlin.Lazy<T> lazy) {
        return lazy instanceof LazyValue ? (LazyValue<T>) lazy : new LazyValue<>(lazy);
    }
}
