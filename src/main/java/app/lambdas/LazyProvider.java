package app.lambdas;

/**
 * dagger.Lazy under this name (see {@link Lazy}).
 */
public interface LazyProvider<T> extends Lazy<T> {
}
