package app.lambdas;

/**
 * Kotlin's parameter null checks and equality under this name. Parameters are named by index;
 * the checks themselves are those of {@link Intrinsics}.
 */
public class ParamChecks {

    protected ParamChecks() {
    }

    /**
     * Throws NullPointerException when the value is null.
     */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Throws NullPointerException naming the parameter at {@code index} when it is null.
     */
    public static void checkParam(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, index);
    }

    /**
     * The same check as {@link #checkParam}.
     */
    public static void checkNotNullParameter(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, index);
    }

    /**
     * The same check as {@link #checkParam}.
     */
    public static void checkParameterIsNotNull(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, index);
    }

    /**
     * The same check as {@link #checkParam}.
     */
    public static void validate(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, index);
    }

    /**
     * Checks the parameters at index 0 and 1.
     */
    public static void checkNotNullParameters(Object first, Object second) {
        Intrinsics.checkNotNullParameters(first, second);
    }

    /**
     * Null-safe equality, as Kotlin's {@code ==}.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
