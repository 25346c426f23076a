package app.lambdas;

/**
 * javax.inject.Provider under this name (see {@link Provider}).
 */
public interface InstanceProvider<T> extends Provider<T> {
}
