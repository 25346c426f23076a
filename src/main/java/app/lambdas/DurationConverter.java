package app.lambdas;

/**
 * A duration (as kotlin.time.Duration): in its long form a count of milliseconds, which the
 * static methods read; an instance holds one as an object.
 */
public final class DurationConverter {
    public final long duration;

    public DurationConverter(long duration) {
        this.duration = duration;
    }

    /**
     * Below zero when a is the shorter duration, zero when they are equal, above zero otherwise.
     */
    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    /**
     * The duration in whole units of the given unit (rounded down).
     */
    public static long convert(TimeUnit2 unit, long duration) {
        return unit.unit.convert(duration, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    public static long toMillis(long duration) {
        return duration;
    }
}
