package app.lambdas;

/**
 * javax.inject.Provider under this name (see {@link Provider}).
 */
public interface DependencyProvider<T> extends Provider<T> {
}
