/*
 * Wraps CallScreenController.endCall with a captured controller and reason code so the call can
 * run later; invoking returns Unit, and each invocation repeats the call.
 */
package app.lambdas;

public final class CallEndReasonAction extends Lambda implements Function0 {
    public final CallScreenController callScreenController;
    public final int reason;

    public CallEndReasonAction(CallScreenController callScreenController, int reason) {
        super(0);
        this.callScreenController = callScreenController;
        this.reason = reason;
    }

    @Override
    public Object invoke() {
        CallScreenController.endCall(callScreenController, reason);
        return Unit.INSTANCE;
    }
}
