package app.lambdas;

/**
 * A value with the time it was set.
 */
public class TimestampedValue {
    public Integer value;
    public long timestamp;
}
