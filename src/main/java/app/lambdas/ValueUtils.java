package app.lambdas;

import java.util.Map;

/**
 * Reads wrapped values: a lazy value is read (computed on its first read), a flag is true only
 * when it is Boolean.TRUE.
 */
public final class ValueUtils {

    private ValueUtils() {
    }

    /**
     * The value a Kotlin Lazy holds; any other value is returned as it is.
     */
    public static Object unwrap(Object value) {
        if (value instanceof kotlin.Lazy) {
            return ((kotlin.Lazy) value).getValue();
        }
        return value;
    }

    /**
     * True only for Boolean.TRUE (null counts as false).
     */
    public static boolean isTrue(Object value) {
        return Boolean.TRUE.equals(value);
    }

    public static Map asMap(Object value) {
        return (Map) value;
    }
}
