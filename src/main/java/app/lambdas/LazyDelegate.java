package app.lambdas;

/**
 * kotlin.Lazy under this name: getValue() computes the value on the first read.
 */
public interface LazyDelegate<T> extends kotlin.Lazy<T> {
}
