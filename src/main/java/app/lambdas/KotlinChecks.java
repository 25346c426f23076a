package app.lambdas;

/**
 * Kotlin's lateinit check under this name.
 */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
