package app;

import java.util.Objects;

/**
 * Helpers of the call screen.
 */
public class CallFeatureUtils {

    /**
     * Whether the two jids name the same user (two nulls do).
     */
    public static boolean jidsEqual(Object jid, Object other) {
        return Objects.equals(jid, other);
    }
}
