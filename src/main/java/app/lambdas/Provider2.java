package app.lambdas;

/**
 * javax.inject.Provider under this name (see {@link Provider}).
 */
public interface Provider2<T> extends Provider<T> {
}
