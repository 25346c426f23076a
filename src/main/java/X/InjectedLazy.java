package X;

import app.lambdas.Lazy;

/**
 * dagger.Lazy under this name (see {@link Lazy}).
 */
public interface InjectedLazy<T> extends Lazy<T> {
}
