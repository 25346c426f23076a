package app.lambdas;

/**
 * Reads plain values out of the holders they are kept in.
 */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    /**
     * The lazily read flag's value: true only when it holds Boolean.TRUE (an absent flag is false).
     */
    public static boolean booleanValueOf(kotlin.Lazy flag) {
        return Boolean.TRUE.equals(flag.getValue());
    }
}
