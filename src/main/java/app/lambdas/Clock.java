package app.lambdas;

/**
 * The app's clock.
 */
public class Clock {
    /**
     * The current time in milliseconds.
     */
    public static long now(Clock clock) {
        return System.currentTimeMillis();
    }

    /**
     * The current time in milliseconds.
     */
    public long now() {
        return System.currentTimeMillis();
    }

    /**
     * The milliseconds since the given time of {@link android.os.SystemClock#elapsedRealtime()}.
     */
    public static long elapsedSince(long startTime) {
        return android.os.SystemClock.elapsedRealtime() - startTime;
    }

    /**
     * The device time of a timestamp. The device clock is the app's clock, so the timestamp is
     * kept as it is.
     */
    public long adjust(long timestamp) {
        return timestamp;
    }
}
