package app.lambdas;

/**
 * Reads a feature flag held by a provider.
 */
public final class FeatureGate2 {
    private FeatureGate2() {
    }

    public static boolean isEnabled(Provider flag) {
        Object value = flag.get();
        return value instanceof Boolean && (Boolean) value;
    }

    /** The same as isEnabled. */
    public static boolean isFeatureEnabled(Provider flag) {
        return isEnabled(flag);
    }
}
