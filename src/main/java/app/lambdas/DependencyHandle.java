package app.lambdas;

/**
 * dagger.Lazy under this name (see {@link Lazy}).
 */
public interface DependencyHandle<T> extends Lazy<T> {
}
