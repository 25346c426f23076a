package core;

/**
 * Base of the controllers that tie viewpoint tracking to a screen. viewpointHolder is null until
 * the screen hands one in.
 */
public abstract class ViewpointController {
    public ViewpointHolder viewpointHolder;

    /**
     * Drops a check that was posted and has not run yet, so that a paused screen is not checked.
     */
    public void bindViewpoint() {
        ViewpointHolder holder = this.viewpointHolder;
        if (holder != null) {
            ViewpointTracker tracker = holder.tracker;
            tracker.handler.removeCallbacks(tracker.checkRunnable);
            tracker.scheduled = false;
        }
    }
}
