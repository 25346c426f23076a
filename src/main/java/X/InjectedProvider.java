package X;

import app.lambdas.Provider;

/**
 * javax.inject.Provider under this name (see {@link Provider}).
 */
public interface InjectedProvider<T> extends Provider<T> {
}
