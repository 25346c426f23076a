package X;

import kotlin.Lazy;

/**
 * Reads a lazy value, computing it on the first read.
 */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static Object getValue(Lazy lazy) {
        return lazy.getValue();
    }
}
