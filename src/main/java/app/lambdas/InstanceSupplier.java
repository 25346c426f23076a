package app.lambdas;

/**
 * javax.inject.Provider under this name (see {@link Provider}).
 */
public interface InstanceSupplier<T> extends Provider<T> {
}
