package core;

/**
 * Holds the tracker of a screen's viewpoints.
 */
public class ViewpointHolder {
    public final ViewpointTracker tracker;

    public ViewpointHolder(ViewpointTracker tracker) {
        this.tracker = tracker;
    }
}
