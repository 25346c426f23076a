package app.lambdas;

import android.os.SystemClock;

/**
 * The elapsed-time clock: milliseconds since boot, which only moves forward.
 */
public class DurationValue {

    public static long now(DurationValue clock) {
        return SystemClock.elapsedRealtime();
    }

    /**
     * The wall-clock time of an instant given on this clock.
     */
    public long getTime(long elapsedTime) {
        return System.currentTimeMillis() - (SystemClock.elapsedRealtime() - elapsedTime);
    }
}
