package app.lambdas;

/**
 * The progress an activity shows while it works (a progress dialog): dismiss takes it away once
 * the work has ended.
 */
public final class ProgressHandler {
    public final Activity2 activity;

    public ProgressHandler(Activity2 activity) {
        this.activity = activity;
    }

    /**
     * Dismisses the progress dialog the activity shows, if any.
     */
    public void dismiss() {
        this.activity.dismissDialog();
    }
}
