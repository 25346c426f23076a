package app.lambdas;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Kotlin's null checks and equality under this name, with the small readers the same callers use
 * (resources, preferences files, lazy values). Parameters are named by index; the checks
 * themselves are those of {@link Intrinsics}.
 */
public final class Preconditions {

    private Preconditions() {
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
     * Checks a value and hands it back.
     */
    public static <T> T requireNonNull(T value) {
        Intrinsics.checkNotNull(value);
        return value;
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
    public static void checkNotNullAt(Object value, int index) {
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
    public static void checkNotNullValue(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, index);
    }

    /**
     * The same check as {@link #checkNotNull(Object, int)}.
     */
    public static void checkArgNotNull(Object value, int index) {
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
     * The same check as {@link #checkNotNull(Object, int)}.
     */
    public static void checkArgument(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, index);
    }

    /**
     * The same check as {@link #checkNotNull(Object, int)}.
     */
    public static void checkIndex(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, index);
    }

    /**
     * The same check as {@link #checkNotNull(Object, int)}.
     */
    public static void requireNonNegative(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, index);
    }

    /**
     * Checks the parameters at index 0 and 1.
     */
    public static void checkArgs(Object first, Object second) {
        Intrinsics.checkNotNullParameters(first, second);
    }

    /**
     * The same check as {@link #checkArgs}.
     */
    public static void checkNotNullArgs(Object first, Object second) {
        Intrinsics.checkNotNullParameters(first, second);
    }

    /**
     * The same check as {@link #checkArgs}.
     */
    public static void checkNotNullPair(Object first, Object second) {
        Intrinsics.checkNotNullParameters(first, second);
    }

    /**
     * The same check as {@link #checkArgs}.
     */
    public static void checkNotNulls(Object first, Object second) {
        Intrinsics.checkNotNullParameters(first, second);
    }

    /**
     * Checks the parameters at index 0, 1 and 2.
     */
    public static void checkNotNullAll(Object first, Object second, Object third) {
        Intrinsics.checkNotNullParameter(first, 0);
        Intrinsics.checkNotNullParameter(second, 1);
        Intrinsics.checkNotNullParameter(third, 2);
    }

    /**
     * Checks the parameters at index 0 and 1, and tells whether {@code flag} is set.
     */
    public static boolean checkArgsFlag(int flag, Object first, Object second) {
        Intrinsics.checkNotNullParameters(first, second);
        return flag != 0;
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
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitialized(propertyName);
    }

    /**
     * The same as {@link #throwUninitialized}.
     */
    public static void failNullArg(String propertyName) {
        Intrinsics.throwUninitialized(propertyName);
    }

    /**
     * Null-safe equality, as Kotlin's {@code ==}.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Kotlin's {@code ==} between a boxed and a plain float.
     */
    public static boolean areFloatsEqual(Float first, float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * The value as the list it is.
     */
    public static List castList(Object value) {
        return (List) value;
    }

    /**
     * Kotlin's listOf for one element.
     */
    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /**
     * Puts {@code value} in the slot {@code index} of {@code items} and returns the items as a set
     * that keeps their order (Kotlin's setOf over an array being filled).
     */
    public static Set buildSet(Object value, Object[] items, int index) {
        items[index] = value;
        return SetsKt.setOf(items);
    }

    /**
     * Checks the text a builder is started for, and starts it.
     */
    public static StringBuilder newBuilder(Object text) {
        Intrinsics.checkNotNull(text);
        return new StringBuilder();
    }

    /**
     * The value of a provider or lazy dependency.
     */
    public static Object getValue(Provider provider) {
        return provider.get();
    }

    /**
     * The same as {@link #getValue}.
     */
    public static Object getLazyValue(Provider provider) {
        return provider.get();
    }

    /**
     * The string resource {@code id} of the context.
     */
    public static String getString(Context context, int id) {
        return context.getString(id);
    }

    /**
     * The same as {@link #getString}.
     */
    public static String getStringFromRes(Context context, int id) {
        return context.getString(id);
    }

    /**
     * The same as {@link #getString}; an unknown id throws Resources.NotFoundException.
     */
    public static String getStringOrThrow(Context context, int id) {
        return context.getString(id);
    }

    /**
     * The private preferences file {@code name} of the context.
     */
    public static SharedPreferences getSharedPreferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * The same as {@link #getSharedPreferences}.
     */
    public static SharedPreferences getSharedPrefs(Context context, String name) {
        return getSharedPreferences(context, name);
    }

    /**
     * The same as {@link #getSharedPreferences}.
     */
    public static SharedPreferences getPrefs(Context context, String name) {
        return getSharedPreferences(context, name);
    }

    /**
     * The same as {@link #getSharedPreferences}.
     */
    public static SharedPreferences getPreference(Context context, String name) {
        return getSharedPreferences(context, name);
    }
}
