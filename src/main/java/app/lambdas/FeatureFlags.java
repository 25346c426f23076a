package app.lambdas;

/**
 * Build-time feature switches. ENABLED: the screens animate their window transitions.
 */
public final class FeatureFlags {
    public static final boolean ENABLED = true;

    private FeatureFlags() {
    }

    public static boolean isEnabled() {
        return ENABLED;
    }
}
