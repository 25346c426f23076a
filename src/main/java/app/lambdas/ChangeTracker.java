package app.lambdas;

/**
 * The last step of a data class's toString under this name.
 */
public final class ChangeTracker {

    private ChangeTracker() {
    }

    /**
     * Appends the last field's value and the closing parenthesis, and returns the whole text.
     */
    public static String finishToString(Object value, StringBuilder builder) {
        return builder.append(value).append(')').toString();
    }

    /**
     * The same as {@link #finishToString}.
     */
    public static String appendAndClose(Object value, StringBuilder builder) {
        return finishToString(value, builder);
    }

    /**
     * The same as {@link #finishToString}, with the builder first.
     */
    public static String appendValue(StringBuilder builder, Object value) {
        return finishToString(value, builder);
    }
}
