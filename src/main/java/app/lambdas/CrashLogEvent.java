package app.lambdas;

/**
 * The events written to the crash log by name.
 */
public enum CrashLogEvent {
    /** A channel's enforcement review could not be shown (no usable appeal id). */
    NEWSLETTER_ERROR
}
