package app.lambdas;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Arrays;
import java.util.List;

/**
 * Kotlin's null checks and intrinsics (kotlin.jvm.internal.Intrinsics) as the project calls them:
 * a parameter is named by its index, not by its name. The other check holders (Checks, NullChecks,
 * Preconditions...) hand their checks on to this class.
 */
public class Intrinsics {

    protected Intrinsics() {
    }

    /**
     * Throws NullPointerException when a value the code relies on is null.
     */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /**
     * Throws NullPointerException naming the parameter at {@code index} when it is null.
     */
    public static void checkNotNullParameter(Object value, int index) {
        if (value == null) {
            throw parameterIsNull(index);
        }
    }

    /**
     * The same check as {@link #checkNotNullParameter}.
     */
    public static void checkNotNullAt(Object value, int index) {
        checkNotNullParameter(value, index);
    }

    /**
     * The same check as {@link #checkNotNullParameter}.
     */
    public static void checkNotNullParam(Object value, int index) {
        checkNotNullParameter(value, index);
    }

    /**
     * The same check as {@link #checkNotNullParameter}.
     */
    public static void checkParameterIsNotNull(Object value, int index) {
        checkNotNullParameter(value, index);
    }

    /**
     * Checks the first two parameters of a call (indexes 0 and 1).
     */
    public static void checkNotNullParameters(Object first, Object second) {
        checkNotNullParameter(first, 0);
        checkNotNullParameter(second, 1);
    }

    /**
     * The same check as {@link #checkNotNullParameters}.
     */
    public static void checkNotNullAll(Object first, Object second) {
        checkNotNullParameters(first, second);
    }

    /**
     * The same check as {@link #checkNotNullParameters}.
     */
    public static void checkNotNullPair(Object first, Object second) {
        checkNotNullParameters(first, second);
    }

    /**
     * Throws NullPointerException when the value of an expression is null.
     */
    public static void checkNotNullValue(Object value) {
        checkNotNull(value);
    }

    /**
     * The same check as {@link #checkNotNullValue}.
     */
    public static void checkResult(Object value) {
        checkNotNull(value);
    }

    /**
     * Checks a value and hands it back.
     */
    public static <T> T requireNonNull(T value) {
        checkNotNull(value);
        return value;
    }

    /**
     * Throws UninitializedPropertyAccessException for a lateinit property read before it was set.
     */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * The same as {@link #throwUninitialized}.
     */
    public static void throwUninitializedProperty(String propertyName) {
        throwUninitialized(propertyName);
    }

    /**
     * Null-safe equality, as Kotlin's {@code ==}.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Puts {@code value} in the slot {@code index} of {@code items} and returns the items as a
     * list (Kotlin's listOf over an array being filled).
     */
    public static List listOf(Object value, Object[] items, int index) {
        items[index] = value;
        return Arrays.asList(items);
    }

    /**
     * The string resource {@code id} of the context.
     */
    public static String getString(Context context, int id) {
        return context.getString(id);
    }

    /**
     * The private preferences file {@code name} of the context.
     */
    public static SharedPreferences getSharedPrefs(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * The same as {@link #getSharedPrefs}.
     */
    public static SharedPreferences getPrefs(Context context, String name) {
        return getSharedPrefs(context, name);
    }

    /**
     * The exception Kotlin throws for a null argument to a non-null parameter.
     */
    private static NullPointerException parameterIsNull(int index) {
        return new NullPointerException("Parameter specified as non-null is null: parameter #" + index);
    }
}
