package app.lambdas;

/**
 * Build-time feature switches. ENABLED: the screens animate their window transitions.
 */
public final class FeatureFlags {
    public static final boolean ENABLED = true;

    /**
     * The album viewer opens at the item the user tapped (its "start_index" extra).
     */
    public static final boolean enabled = true;

    private FeatureFlags() {
    }

    public static boolean isEnabled() {
        return ENABLED;
    }
}
