package app.lambdas;

import java.util.concurrent.TimeUnit;

/**
 * The unit a duration is given or read in (as kotlin.time.DurationUnit).
 */
public enum TimeUnit2 {
    SECONDS(TimeUnit.SECONDS);

    public final TimeUnit unit;

    TimeUnit2(TimeUnit unit) {
        this.unit = unit;
    }
}
