package app.lambdas;

/**
 * Makes durations (see {@link DurationConverter}: a duration is a long count of milliseconds).
 */
public final class DurationFactory {
    private DurationFactory() {
    }

    /**
     * The duration of value units.
     */
    public static long of(TimeUnit2 unit, long value) {
        return unit.unit.toMillis(value);
    }

    public static long fromLong(TimeUnit2 unit, long value) {
        return of(unit, value);
    }

    public static long fromInt(TimeUnit2 unit, int value) {
        return of(unit, value);
    }
}
