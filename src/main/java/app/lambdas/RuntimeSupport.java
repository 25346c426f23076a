package app.lambdas;

import android.content.SharedPreferences;

/**
 * Kotlin runtime helpers of the compiled code: preference files opened from a store, and the
 * lateinit failure.
 */
public final class RuntimeSupport {

    private RuntimeSupport() {
    }

    /**
     * The preferences file {@code name} of the store.
     */
    public static SharedPreferences getPreferences(PreferenceStore store, String name) {
        return store.getPreferences(name);
    }

    /**
     * Throws the error of a lateinit property read before it was set.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
