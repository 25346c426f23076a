package shared;

import app.lambdas.Lazy;

/**
 * dagger.Lazy under this name (see {@link Lazy}).
 */
public interface LazyProvider<T> extends Lazy<T> {
}
