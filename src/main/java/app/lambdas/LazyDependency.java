package app.lambdas;

/**
 * An injected dependency made on first get() (dagger's Lazy); a provider under this name.
 */
public interface LazyDependency<T> extends Provider<T> {
}
