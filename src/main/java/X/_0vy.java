package X;

import app.lambdas.Provider;

/**
 * javax.inject.Provider under this name (see {@link Provider}).
 */
public interface _0vy<T> extends Provider<T> {
}
