package app.lambdas;

/**
 * State checks with a formatted message.
 */
public final class PreconditionChecks {

    private PreconditionChecks() {
    }

    /**
     * Throws IllegalStateException with the formatted message when the expression is false.
     */
    public static void checkState(String message, Object[] args, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(String.format(message, args));
        }
    }
}
