package common;

import app.lambdas.Provider;

/**
 * javax.inject.Provider under this name (see {@link Provider}).
 */
public interface ValueProvider<T> extends Provider<T> {
}
