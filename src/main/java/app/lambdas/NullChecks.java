package app.lambdas;

import android.content.Context;
import kotlin.ResultKt;

/**
 * Kotlin's null checks and Result check under this name. Parameters are named by index; the
 * checks themselves are those of {@link Intrinsics}.
 */
public class NullChecks {

    protected NullChecks() {
    }

    /**
     * Throws the exception of a failed result; any other value passes.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * The same as {@link #throwOnFailure}: coroutine bodies pass their resume value here.
     */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Throws the exception of a failed result, and NullPointerException for a null value.
     */
    public static void check(Object value) {
        ResultKt.throwOnFailure(value);
        Intrinsics.checkNotNull(value);
    }

    /**
     * Throws NullPointerException when the value is null, else hands it back.
     */
    public static <T> T checkNotNull(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    /**
     * The same as {@link #checkNotNull(Object)}.
     */
    public static <T> T requireNonNullValue(T value) {
        return checkNotNull(value);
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
    public static void checkNotNullExpressionValue(Object value) {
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
    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * The same check as {@link #checkNotNull(Object)}.
     */
    public static void assertNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * The same check as {@link #checkNotNull(Object)}.
     */
    public static void checkPresent(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Throws NullPointerException naming the parameter at {@code index} when it is null.
     */
    public static void checkNotNull(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, index);
    }

    /**
     * The same check as {@link #checkNotNull(Object, int)}.
     */
    public static void checkNotNullParameter(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, index);
    }

    /**
     * The same check as {@link #checkNotNull(Object, int)}.
     */
    public static void checkParameterNotNull(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, index);
    }

    /**
     * The same check as {@link #checkNotNull(Object, int)}.
     */
    public static void checkNotNullParam(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, index);
    }

    /**
     * The same check as {@link #checkNotNull(Object, int)}.
     */
    public static void checkNotNullArg(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, index);
    }

    /**
     * The same check as {@link #checkNotNull(Object, int)}.
     */
    public static void checkParameter(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, index);
    }

    /**
     * Checks the parameter at {@code index}, then starts a message builder.
     */
    public static StringBuilder checkParameterAndCreateBuilder(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, index);
        return new StringBuilder();
    }

    /**
     * Checks the parameters at index 0 and 1.
     */
    public static void checkBothNotNull(Object first, Object second) {
        Intrinsics.checkNotNullParameter(first, 0);
        Intrinsics.checkNotNullParameter(second, 1);
    }

    /**
     * Checks the parameters at index 0, 1 and 2.
     */
    public static void checkAllNotNull(Object first, Object second, Object third) {
        Intrinsics.checkNotNullParameter(first, 0);
        Intrinsics.checkNotNullParameter(second, 1);
        Intrinsics.checkNotNullParameter(third, 2);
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
    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitialized(propertyName);
    }

    /**
     * The same as {@link #throwUninitialized}.
     */
    public static void throwMissing(String propertyName) {
        Intrinsics.throwUninitialized(propertyName);
    }

    /**
     * Null-safe equality, as Kotlin's {@code ==}.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The string resource {@code id} of the context.
     */
    public static String getString(Context context, int id) {
        return context.getString(id);
    }
}
