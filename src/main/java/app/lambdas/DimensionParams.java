package app.lambdas;

/**
 * kotlin.Lazy under this name: getValue() computes the value on the first read.
 */
public interface DimensionParams<T> extends kotlin.Lazy<T> {
}
