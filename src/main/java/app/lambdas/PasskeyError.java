package app.lambdas;

/**
 * Why the passkey of the encrypted backup could not be made: the user cancelled, or a step failed
 * (reading the keystore, the master key or the credential source, or encrypting the key).
 */
public enum PasskeyError {
    CANCELLED, RETRIEVING_KEYSTORE, RETRIEVING_MASTER_KEY, RETRIEVING_CREDENTIAL_SOURCE, ENCRYPTING_KEY
}
