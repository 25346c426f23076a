/*
 * Runs SettingsController.refresh on the captured controller and returns UnitValue.INSTANCE, as a
 * no-argument action with no meaningful result.
 */
package app.lambdas;

public final class CallHeaderRefreshAction extends LambdaBase implements NoArgFunction {
    public final SettingsController this$0;

    public CallHeaderRefreshAction(SettingsController controller) {
        super(0);
        this.this$0 = controller;
    }

    @Override
    public Object invoke() {
        SettingsController.refresh(this.this$0);
        return UnitValue.INSTANCE;
    }
}
