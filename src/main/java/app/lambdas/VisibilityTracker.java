package app.lambdas;

/**
 * Tracks whether something is visible and tells its listener each time it becomes visible.
 */
public class VisibilityTracker {
    public boolean visible;
    public final Listener listener;

    public VisibilityTracker(Listener listener) {
        this.listener = listener;
    }

    /**
     * Told when the tracked thing becomes visible.
     */
    public interface Listener {
        void onBecameVisible(VisibilityTracker tracker);
    }
}
