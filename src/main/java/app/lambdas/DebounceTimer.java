package app.lambdas;

import java.util.concurrent.TimeUnit;

/**
 * Lets an action run at most once per interval, timed by the app's clock.
 */
public final class DebounceTimer {
    public final Clock clock;
    public final long intervalMillis;

    public DebounceTimer(Clock clock, TimeUnit unit, long interval) {
        this.clock = clock;
        this.intervalMillis = unit.toMillis(interval);
    }
}
