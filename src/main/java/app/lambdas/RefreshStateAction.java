/*
 * Runs StatusController.refreshState on the captured controller and returns the unit value, so the
 * refresh can be passed as a no-argument callback.
 */
package app.lambdas;

public final class RefreshStateAction extends LambdaBase implements NoArgFunction {
    public final StatusController this$0;

    public RefreshStateAction(StatusController controller) {
        super(0);
        this.this$0 = controller;
    }

    @Override
    public Object invoke() {
        StatusController.refreshState(this.this$0);
        return UnitValue.INSTANCE;
    }
}
