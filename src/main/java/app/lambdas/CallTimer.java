package app.lambdas;

/**
 * The times of a call's overlay: when joining started and when the call was accepted (uptime
 * milliseconds, 0 before).
 */
public class CallTimer {
    public long startTime;
    public long acceptTime;
}
