package app.lambdas;

/**
 * Holds the short id provider, made on first use.
 */
public final class ResourceHolder {
    public final kotlin.Lazy shortIdProvider = kotlin.LazyKt.lazy(ShortIdProvider::new);
}
