package X;

/**
 * javax.inject.Provider under this name (see {@link app.lambdas.Provider}).
 */
public interface Provider<T> extends app.lambdas.Provider<T> {
}
