package app.lambdas;

/**
 * A clean-up to run once its owner is done.
 */
public class CleanupTask implements Runnable {
    public final Runnable action;

    public CleanupTask(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        this.action.run();
    }
}
