/*
 * Stores a controller and a reaction string, then on invoke hands both to
 * CallScreenController.sendReaction and returns Unit; each invoke calls sendReaction again.
 */
package app.lambdas;

public final class CallReactionAction extends Lambda implements Function0 {
    public final CallScreenController callScreenController;
    public final String reaction;

    public CallReactionAction(CallScreenController callScreenController, String reaction) {
        super(0);
        this.callScreenController = callScreenController;
        this.reaction = reaction;
    }

    @Override
    public Object invoke() {
        CallScreenController.sendReaction(callScreenController, reaction);
        return Unit.INSTANCE;
    }
}
