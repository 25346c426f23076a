/*
 * Captures a controller and an integer level and forwards them to CallScreenController.setLevel
 * when invoked; the level is passed unchanged, with no range check here, and Unit is returned.
 */
package app.lambdas;

public final class CallLevelAction extends Lambda implements Function0 {
    public final CallScreenController callScreenController;
    public final int level;

    public CallLevelAction(CallScreenController callScreenController, int level) {
        super(0);
        this.callScreenController = callScreenController;
        this.level = level;
    }

    @Override
    public Object invoke() {
        CallScreenController.setLevel(callScreenController, level);
        return Unit.INSTANCE;
    }
}
