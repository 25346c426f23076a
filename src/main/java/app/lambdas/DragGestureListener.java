package app.lambdas;

/**
 * Follows the drag of the creation bar's mic button: its animation runner, reset at each end of
 * a drag.
 */
public class DragGestureListener {
    public final AnimationRunner runner = new AnimationRunner();
    public int resets;

    public void reset() {
        resets++;
        runner.entries.clear();
    }
}
