package app.lambdas;

/**
 * The app's assertion: a false condition is a programming error.
 */
public final class AssertUtils {
    private AssertUtils() {
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Assertion failed");
        }
    }
}
