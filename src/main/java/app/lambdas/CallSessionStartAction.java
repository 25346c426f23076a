/*
 * Starts a call session through the holder's controller and returns the shared VoidResult, so it
 * acts as an action with no value.
 */
package app.lambdas;

public final class CallSessionStartAction extends AbstractLambda implements NoArgFunction {
    public final CallSessionHolder sessionHolder;

    public CallSessionStartAction(CallSessionHolder callSessionHolder) {
        super(0);
        this.sessionHolder = callSessionHolder;
    }

    @Override
    public Object invoke() {
        // The controller is cast to CallScreenController, so a controller of any other type fails
        // here with ClassCastException.
        CallScreenController callScreenController = (CallScreenController) this.sessionHolder.controller;
        CallScreenController.launchCallSession(callScreenController, null, new DataChannelCallbackRegistrar(null, callScreenController), true);
        return VoidResult.INSTANCE;
    }
}
