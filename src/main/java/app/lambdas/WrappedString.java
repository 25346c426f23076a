package app.lambdas;

/**
 * A string value wrapped in a class of its own.
 */
public final class WrappedString {
    public final String value;

    public WrappedString(String value) {
        this.value = value;
    }
}
