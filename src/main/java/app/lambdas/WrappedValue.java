package app.lambdas;

/**
 * A value wrapped for a lazy holder.
 */
public final class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
