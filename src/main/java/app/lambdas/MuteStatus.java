package app.lambdas;

/**
 * Whether the voice session's mic is muted.
 */
public enum MuteStatus {
    MUTED, NOT_MUTED
}
