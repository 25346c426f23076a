package app.lambdas;

/**
 * How the backup key is encrypted with a passkey: the passkey's metadata, which carries the
 * encrypted key.
 */
public class PasskeyEncryptionMetadata {
    public final PasskeyMetadata metadata;

    public PasskeyEncryptionMetadata(PasskeyMetadata metadata) {
        this.metadata = metadata;
    }
}
