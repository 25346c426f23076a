package app.lambdas;

/**
 * Kotlin's null checks and require() under this name. Parameters are named by index; the checks
 * themselves are those of {@link Intrinsics}.
 */
public final class ArgChecks {

    private ArgChecks() {
    }

    /**
     * Throws NullPointerException when the value is null.
     */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * The same check as {@link #checkNotNull}.
     */
    public static void check(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * The same check as {@link #checkNotNull}.
     */
    public static void checkStringNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * The same check as {@link #checkNotNull}.
     */
    public static void verify(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Throws NullPointerException naming the parameter at {@code index} when it is null.
     */
    public static void checkArg(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, index);
    }

    /**
     * Kotlin's require: throws IllegalArgumentException with the message when the condition fails.
     */
    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Tells whether both values are present.
     */
    public static boolean checkPair(Object first, Object second) {
        return first != null && second != null;
    }
}
