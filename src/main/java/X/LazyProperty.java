package X;

/**
 * Kotlin's Lazy under this name: a value made on its first read.
 */
public interface LazyProperty<T> extends kotlin.Lazy<T> {
}
