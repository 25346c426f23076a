package app.lambdas;

/**
 * dagger.Lazy under this name (see {@link Lazy}).
 */
public interface LazyRef<T> extends Lazy<T> {
}
