package app.lambdas;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * A value computed on its first read and kept for the later ones. It is both Kotlin's Lazy (read
 * through getValue(), built from an initializer and a thread-safety mode) and dagger's Lazy (read
 * through get(), built from a provider, as DoubleCheck.lazy), so it serves every name the code
 * gives to either.
 */
public class LazyValue<T> implements kotlin.Lazy<T>, Lazy<T>, LazyDelegate<T>, DimensionParams<T>,
        LazyProvider<T>, LazyRef<T>, DependencyHandle<T>, shared.LazyProvider<T>, X.LazyDelegate<T>,
        X.LazyRef<T>, X.LazyField<T>, X.InjectedLazy<T>, X.LazyProperty<T>, ViewModelProperty<T> {

    private final kotlin.Lazy<T> lazy;

    /**
     * Wraps a Kotlin lazy value.
     */
    public LazyValue(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    /**
     * Runs {@code initializer} on the first read, guarded as {@code mode} says.
     */
    public LazyValue(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        this(LazyKt.lazy(mode, initializer));
    }

    /**
     * Asks {@code provider} once, on the first read, under a lock.
     */
    public LazyValue(Provider<? extends T> provider) {
        this(LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, provider::get));
    }

    /**
     * Wraps a Kotlin lazy value, unless it already is one of these.
     */
    @SuppressWarnings("unchecked")
    public static <T> LazyValue<T> of(kotlin.Lazy<T> lazy) {
        return lazy instanceof LazyValue ? (LazyValue<T>) lazy : new LazyValue<>(lazy);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public T get() {
        return lazy.getValue();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
