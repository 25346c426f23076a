package app.lambdas;

public final class RefreshAction extends LambdaBase implements Function0 {
    public final RefreshController controller;

    public RefreshAction(RefreshController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // Refreshes the controller's target with the value from ListFactory.getTrue().
        RefreshHelper.refresh(this.controller.target, ListFactory.getTrue());
        return UnitValue.INSTANCE;
    }
}
