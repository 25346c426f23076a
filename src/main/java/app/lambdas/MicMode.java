package app.lambdas;

/**
 * Whether the voice composer's mic is on.
 */
public enum MicMode {
    DISABLED, ENABLED
}
