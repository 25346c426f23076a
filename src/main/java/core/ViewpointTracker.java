package core;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a visibility check of the tracked views on the main thread. scheduled is true from the
 * moment the check is posted until it runs, so that it is posted at most once at a time.
 */
public class ViewpointTracker {
    public final Handler handler;
    public final Runnable checkRunnable;
    public boolean scheduled;

    public ViewpointTracker(Runnable check) {
        this.handler = new Handler(Looper.getMainLooper());
        this.checkRunnable = () -> {
            scheduled = false;
            check.run();
        };
    }
}
