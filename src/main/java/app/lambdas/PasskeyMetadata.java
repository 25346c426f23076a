package app.lambdas;

/**
 * The metadata kept for a passkey: the backup key encrypted with the passkey's key (a 12-byte IV
 * followed by the ciphertext).
 */
public class PasskeyMetadata {
    public final PrfKey key;

    public PasskeyMetadata(PrfKey key) {
        this.key = key;
    }
}
