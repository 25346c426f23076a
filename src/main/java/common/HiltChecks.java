package common;

/**
 * The state checks of the injected fragments.
 */
public final class HiltChecks {

    private HiltChecks() {
    }

    /**
     * Fails when an injected fragment is attached again to another activity than its wrapper's.
     */
    public static void checkSameContext(boolean sameContext) {
        if (!sameContext) {
            throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
    }
}
