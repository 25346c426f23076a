package app.lambdas;

/**
 * Kotlin's lateinit check under this name.
 */
public final class PropertyChecks {

    private PropertyChecks() {
    }

    /**
     * Throws UninitializedPropertyAccessException for a lateinit property read before it was set.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitialized(propertyName);
    }
}
