package app.lambdas;

import java.util.Arrays;

/**
 * Byte array helpers.
 */
public final class ByteArrayUtils {
    private ByteArrayUtils() {
    }

    /**
     * A copy of bytes[from, to).
     */
    public static byte[] copyRange(byte[] bytes, int from, int to) {
        return Arrays.copyOfRange(bytes, from, to);
    }
}
