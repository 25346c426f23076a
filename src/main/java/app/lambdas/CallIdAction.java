/*
 * Holds a controller and a call id and, when invoked, passes them to
 * CallScreenController.applyCallId and returns Unit. Nothing is checked here, so a null id reaches
 * applyCallId unchanged.
 */
package app.lambdas;

public final class CallIdAction extends Lambda implements Function0 {
    public final CallScreenController callScreenController;
    public final String callId;

    public CallIdAction(CallScreenController callScreenController, String callId) {
        super(0);
        this.callScreenController = callScreenController;
        this.callId = callId;
    }

    @Override
    public Object invoke() {
        CallScreenController.applyCallId(callScreenController, callId);
        return Unit.INSTANCE;
    }
}
