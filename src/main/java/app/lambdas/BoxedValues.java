/*
 * Hands out the shared Boolean.TRUE instance, so callers may compare it by reference.
 */
package app.lambdas;

/**
 * Boxed constants.
 */
public final class BoxedValues {
    private BoxedValues() {
    }

    public static Boolean trueValue() {
        return Boolean.TRUE;
    }
}
