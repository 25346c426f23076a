package X;

/**
 * kotlin.Lazy under this name: getValue() computes the value on the first read.
 */
public interface LazyField<T> extends kotlin.Lazy<T> {
}
