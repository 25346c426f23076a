package app.lambdas;

/**
 * The events of the encrypted backup that are logged.
 */
public enum BackupEventType {
    PASSKEY_ENCRYPTED
}
