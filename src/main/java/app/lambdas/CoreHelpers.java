package app.lambdas;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Iterator;

/**
 * Small helpers of Kotlin's compiled code under one name: lateinit check, inequality, iteration,
 * text and preferences files.
 */
public final class CoreHelpers {

    private CoreHelpers() {
    }

    /**
     * Throws UninitializedPropertyAccessException for a lateinit property read before it was set.
     */
    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitialized(propertyName);
    }

    /**
     * Tells whether the two values are not equal (Kotlin's {@code !=}).
     */
    public static boolean differs(Object first, Object second) {
        return !Intrinsics.areEqual(first, second);
    }

    /**
     * The next element of the iterator.
     */
    public static <T> T nextEntry(Iterator<T> iterator) {
        return iterator.next();
    }

    /**
     * The value's text, or null.
     */
    public static String asString(Object value) {
        return value == null ? null : value.toString();
    }

    /**
     * The private preferences file {@code name} of the context.
     */
    public static SharedPreferences getSharedPrefs(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
