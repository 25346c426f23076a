package app.lambdas;

/**
 * Kotlin's null checks under this name. Parameters are named by index; the checks themselves are
 * those of {@link Intrinsics}.
 */
public final class ArgumentChecks {

    private ArgumentChecks() {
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
    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Throws NullPointerException naming the parameter at {@code index} when it is null.
     */
    public static void checkParameter(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, index);
    }
}
