package app.lambdas;

/**
 * Why restoring with a passkey failed.
 */
public enum PasskeyErrorType {
    OTHER_ERROR
}
