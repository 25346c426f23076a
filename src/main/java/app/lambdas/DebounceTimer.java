package app.lambdas;

import java.util.concurrent.TimeUnit;

/**
 * Runs its callback once the interval has passed since the last start (a debounce): each start
 * drops the run still pending. The clock is the app's.
 */
public final class DebounceTimer {
    public final Clock clock;
    public final long intervalMillis;

    public DebounceTimer(Clock clock, TimeUnit unit, long interval) {
        this.clock = clock;
        this.intervalMillis = unit.toMillis(interval);
    }

    public kotlin.jvm.functions.Function0 callback;
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    private final Runnable fire = () -> {
        kotlin.jvm.functions.Function0 callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    };

    /**
     * (Re)starts the interval; the callback runs when it ends.
     */
    public void start() {
        this.handler.removeCallbacks(this.fire);
        this.handler.postDelayed(this.fire, this.intervalMillis);
    }
}
