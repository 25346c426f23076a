/*
 * Forwards state checks, with a message and its format arguments, to PreconditionChecks; no
 * instance can be made.
 */
package X;

import app.lambdas.PreconditionChecks;

/**
 * State checks with a formatted message.
 */
public final class HiltPreconditions {

    private HiltPreconditions() {
    }

    public static void checkState(String message, Object[] args, boolean expression) {
        PreconditionChecks.checkState(message, args, expression);
    }
}
