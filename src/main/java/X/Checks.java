package X;

/**
 * app.lambdas.Checks under this package's name, with the state check the injection bases call.
 */
public final class Checks extends app.lambdas.Checks {

    private Checks() {
    }

    /**
     * Throws IllegalStateException when the condition does not hold.
     */
    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
