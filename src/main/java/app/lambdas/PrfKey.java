package app.lambdas;

/**
 * Key material from a passkey's PRF output, or a key derived from it: the raw bytes.
 */
public class PrfKey {
    public final byte[] bytes;

    public PrfKey(byte[] bytes) {
        this.bytes = bytes;
    }
}
