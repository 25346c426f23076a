package app.lambdas;

/**
 * Holds a key read from a passkey: its raw bytes as a {@link PrfKey}.
 */
public class KeyHolder {
    public final PrfKey key;

    public KeyHolder(PrfKey key) {
        this.key = key;
    }
}
