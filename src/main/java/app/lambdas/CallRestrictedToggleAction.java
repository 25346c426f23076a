/*
 * Defers CallScreenController.setRestricted for a captured controller and boolean; invoking
 * applies that fixed value, so one instance cannot toggle back and a new one is needed for the
 * opposite value.
 */
package app.lambdas;

public final class CallRestrictedToggleAction extends Lambda implements Function0 {
    public final CallScreenController callScreenController;
    public final boolean restricted;

    public CallRestrictedToggleAction(CallScreenController callScreenController, boolean restricted) {
        super(0);
        this.callScreenController = callScreenController;
        this.restricted = restricted;
    }

    @Override
    public Object invoke() {
        CallScreenController.setRestricted(callScreenController, restricted);
        return Unit.INSTANCE;
    }
}
