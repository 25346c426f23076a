package app.lambdas;

/**
 * The two states an insights status can be in: on, then off.
 */
public enum InsightsStatusType {
    ENABLED,
    DISABLED
}
