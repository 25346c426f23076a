package app.lambdas;

/**
 * Kotlin's null checks and equality under this name. Parameters are named by index; the checks
 * themselves are those of {@link Intrinsics}.
 */
public class Checks {

    protected Checks() {
    }

    /**
     * Throws NullPointerException when the value is null.
     */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * The same check as {@link #checkNotNull(Object)}.
     */
    public static void requireNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * The same check as {@link #checkNotNull(Object)}.
     */
    public static void checkNotNullValue(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * The same check as {@link #checkNotNull(Object)}.
     */
    public static void checkNotNullList(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * The same check as {@link #checkNotNull(Object)}.
     */
    public static void checkNotNullString(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * The same check as {@link #checkNotNull(Object)}.
     */
    public static void checkReturnedNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * The same check as {@link #checkNotNull(Object)}.
     */
    public static void assertNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Checks a value and hands it back.
     */
    public static <T> T requireValue(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    /**
     * Throws NullPointerException naming the parameter at {@code index} when it is null.
     */
    public static void checkNotNullParameter(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, index);
    }

    /**
     * The same check as {@link #checkNotNullParameter}.
     */
    public static void checkNotNullParam(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, index);
    }

    /**
     * The same check as {@link #checkNotNullParameter}.
     */
    public static void checkParameterNotNull(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, index);
    }

    /**
     * The same check as {@link #checkNotNullParameter}.
     */
    public static void checkParam(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, index);
    }

    /**
     * The same check as {@link #checkNotNullParameter}.
     */
    public static void checkParameter(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, index);
    }

    /**
     * The same check as {@link #checkNotNullParameter}.
     */
    public static void checkNotNullArg(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, index);
    }

    /**
     * Checks the parameters at index 0 and 1.
     */
    public static void checkParametersNotNull(Object first, Object second) {
        Intrinsics.checkNotNullParameters(first, second);
    }

    /**
     * The same check as {@link #checkParametersNotNull}.
     */
    public static void checkArgumentsNotNull(Object first, Object second) {
        Intrinsics.checkNotNullParameters(first, second);
    }

    /**
     * Checks the parameter at {@code index}, then tells whether it equals {@code other}.
     */
    public static boolean checkAndCompare(int index, Object value, Object other) {
        Intrinsics.checkNotNullParameter(value, index);
        return Intrinsics.areEqual(value, other);
    }

    /**
     * Casts the value to {@code type}, failing with ClassCastException when it is not one.
     */
    public static <T> T checkedCast(Object value, Class<T> type) {
        return type.cast(value);
    }

    /**
     * Throws UninitializedPropertyAccessException for a lateinit property read before it was set.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitialized(propertyName);
    }

    /**
     * The same as {@link #throwUninitialized}.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitialized(propertyName);
    }

    /**
     * Null-safe equality, as Kotlin's {@code ==}.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
