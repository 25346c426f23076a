package app.lambdas;

/**
 * Kotlin's parameter null check and equality under this name. Parameters are named by index; the
 * checks themselves are those of {@link Intrinsics}.
 */
public final class ParameterChecks {

    private ParameterChecks() {
    }

    /**
     * Throws NullPointerException naming the parameter at {@code index} when it is null.
     */
    public static void checkNotNull(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, index);
    }

    /**
     * Null-safe equality, as Kotlin's {@code ==}.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
