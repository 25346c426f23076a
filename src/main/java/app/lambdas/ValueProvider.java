package app.lambdas;

/**
 * javax.inject.Provider under this name (see {@link Provider}).
 */
public interface ValueProvider<T> extends Provider<T> {
}
