/*
 * Captures a controller and an integer version and, on invoke, forwards both to
 * CallScreenController.setVersion, returning Unit; the integer is not checked or altered here.
 */
package app.lambdas;

public final class CallVersionAction extends Lambda implements Function0 {
    public final CallScreenController callScreenController;
    public final int version;

    public CallVersionAction(CallScreenController callScreenController, int version) {
        super(0);
        this.callScreenController = callScreenController;
        this.version = version;
    }

    @Override
    public Object invoke() {
        CallScreenController.setVersion(callScreenController, version);
        return Unit.INSTANCE;
    }
}
