package app.lambdas;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Builds lazy values: from a provider, as dagger's DoubleCheck.lazy (asked once, on the first
 * get()), or from an initializer, as Kotlin's lazy (with the thread-safety mode given, else
 * synchronized).
 */
public class LazyFactory {

    protected LazyFactory() {
    }

    /**
     * A lazy value that asks the provider once; a provider that already is one is handed back.
     */
    @SuppressWarnings("unchecked")
    public static LazyValue create(Provider provider) {
        if (provider instanceof LazyValue) {
            return (LazyValue) provider;
        }
        Intrinsics.checkNotNull(provider);
        return new LazyValue(provider);
    }

    /**
     * The same as {@link #create(Provider)}.
     */
    public static LazyValue of(Provider provider) {
        return create(provider);
    }

    /**
     * The same as {@link #create(Provider)}.
     */
    public static LazyValue createLazy(Provider provider) {
        return create(provider);
    }

    /**
     * The same as {@link #create(Provider)}.
     */
    public static LazyValue lazy(Provider provider) {
        return create(provider);
    }

    /**
     * Kotlin's lazy: runs the initializer once, on the first read, under a lock.
     */
    public static LazyValue create(Function0 initializer) {
        return create(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    /**
     * The same as {@link #create(Function0)}.
     */
    public static LazyValue createLazy(Function0 initializer) {
        return create(initializer);
    }

    /**
     * The same as {@link #create(Function0)}.
     */
    public static LazyValue lazy(Function0 initializer) {
        return create(initializer);
    }

    /**
     * Kotlin's lazy with the given thread-safety mode.
     */
    @SuppressWarnings("unchecked")
    public static LazyValue create(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }

    /**
     * Kotlin's lazy with the thread-safety mode given by its ordinal (0 synchronized, 1
     * publication, 2 none).
     */
    public static LazyValue create(Integer mode, Function0 initializer) {
        return create(LazyThreadSafetyMode.values()[mode], initializer);
    }

    /**
     * The same as {@link #create(LazyThreadSafetyMode, Function0)}.
     */
    public static LazyValue createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return create(mode, initializer);
    }

    /**
     * The same as {@link #create(Integer, Function0)}.
     */
    public static LazyValue createLazy(Integer mode, Function0 initializer) {
        return create(mode, initializer);
    }

    /**
     * The same as {@link #create(LazyThreadSafetyMode, Function0)}.
     */
    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return create(mode, initializer);
    }

    /**
     * The same as {@link #create(Integer, Function0)}.
     */
    public static LazyValue lazy(Integer mode, Function0 initializer) {
        return create(mode, initializer);
    }

    /**
     * The same as {@link #create(LazyThreadSafetyMode, Function0)}.
     */
    public static LazyValue lazyWithMode(LazyThreadSafetyMode mode, Function0 initializer) {
        return create(mode, initializer);
    }

    /**
     * The same as {@link #create(Integer, Function0)}.
     */
    public static LazyValue lazyWithMode(Integer mode, Function0 initializer) {
        return create(mode, initializer);
    }
}
