package app.lambdas;

/**
 * Refreshes a target when asked to.
 */
public final class RefreshHelper {
    private RefreshHelper() {
    }

    /**
     * Refreshes the target when the flag is true; a null target is left alone.
     */
    public static void refresh(RefreshTarget target, Boolean refresh) {
        if (target != null && Boolean.TRUE.equals(refresh)) {
            target.refresh();
        }
    }
}
