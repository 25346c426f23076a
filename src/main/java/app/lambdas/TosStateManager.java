package app.lambdas;

import android.content.SharedPreferences;

/**
 * Fetches the user's terms-of-service state and keeps the opt-out the server sends; a request
 * that fails twice in a row is tried again later (see RetryRunnable kind 34).
 */
public class TosStateManager {
    public final SharedPreferences waSharedPrefs;
    public final Scheduler scheduler = new Scheduler();
    public boolean loading;
    public boolean failedOnce;
    /** Sends the request; set by the screen that asks for the state. */
    public Runnable request;

    public TosStateManager(SharedPreferences preferences) {
        this.waSharedPrefs = preferences;
    }

    /**
     * Runs work later on the main thread.
     */
    public static final class Scheduler {
        private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

        public void schedule(Runnable work, long delayMillis) {
            this.handler.postDelayed(work, delayMillis);
        }
    }
}
