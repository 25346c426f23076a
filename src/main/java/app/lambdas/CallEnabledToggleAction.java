/*
 * Defers a call to CallScreenController.setEnabled with the captured controller and flag until
 * invoked, then returns Unit.
 */
package app.lambdas;

public final class CallEnabledToggleAction extends Lambda implements Function0 {
    public final CallScreenController callScreenController;
    public final boolean enabled;

    public CallEnabledToggleAction(CallScreenController callScreenController, boolean enabled) {
        super(0);
        this.callScreenController = callScreenController;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        CallScreenController.setEnabled(callScreenController, enabled);
        return Unit.INSTANCE;
    }
}
