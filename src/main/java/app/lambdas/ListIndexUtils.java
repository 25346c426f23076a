package app.lambdas;

/**
 * Failures of indexed iteration.
 */
public final class ListIndexUtils {

    private ListIndexUtils() {
    }

    /**
     * Fails because an index went past Integer.MAX_VALUE (Kotlin's throwIndexOverflow).
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
