package app.lambdas;

/**
 * dagger.Lazy under this name: a value computed on the first get() and kept for the later ones.
 */
public interface Lazy<T> extends Provider<T> {

    @Override
    T get();
}
