package app.lambdas;

/**
 * Keeps the backup key restored with a passkey and the metadata of its encryption.
 */
public class PasskeyRepository {
    public PrfKey key;
    public PasskeyEncryptionMetadata encryptionMetadata;

    public void storeKey(PrfKey key) {
        this.key = key;
    }

    public void storeEncryptionMetadata(PasskeyEncryptionMetadata metadata) {
        this.encryptionMetadata = metadata;
    }
}
