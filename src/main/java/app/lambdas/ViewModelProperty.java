package app.lambdas;

/**
 * A view model got through a lazy delegate, read with getValue() (Kotlin's Lazy under the name the
 * creation screens give their view model fields).
 */
public interface ViewModelProperty<T> extends kotlin.Lazy<T> {
}
