package app.lambdas;

/**
 * A suspended load's result as its caller is resumed with it: the list it loaded, or a
 * FallbackValue.
 */
public final class ResultHolder {
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
