package app.lambdas;

/**
 * Holds the parameters from which its encrypted-info requests are built.
 */
public class EncryptedInfoRequestHost {
    public final EncryptedInfoParams params;

    public EncryptedInfoRequestHost(EncryptedInfoParams params) {
        this.params = params;
    }
}
