package app.lambdas;

/**
 * Decodes the first length bytes of an array to a string.
 */
public interface ByteDecoder {

    String decode(byte[] bytes, int length);
}
