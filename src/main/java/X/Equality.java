package X;

import java.util.Objects;

/**
 * Kotlin's == on objects: equal, or both null.
 */
public final class Equality {

    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
