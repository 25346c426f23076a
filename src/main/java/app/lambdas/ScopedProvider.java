package app.lambdas;

/**
 * A provider whose object is made once for its scope (see LazyValue).
 */
public interface ScopedProvider<T> extends Provider<T> {
}
