package app;

/**
 * The checks and look-ups of app.lambdas under this name.
 */
public final class AppComponentLookup extends app.lambdas.AppComponentLookup {

    private AppComponentLookup() {
    }

    /**
     * Fails when an injected fragment is attached to another activity than the one its wrapped
     * context belongs to.
     */
    public static void checkContextMatchesActivity(boolean sameActivity) {
        checkActivityMatch(sameActivity);
    }
}
