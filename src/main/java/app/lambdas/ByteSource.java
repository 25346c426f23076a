package app.lambdas;

/**
 * A source of bytes.
 */
public interface ByteSource {

    byte[] getBytes();
}
