/*
 * Works only by side effect. It resolves the controller's current session, asks settings for that
 * session's updates and loads them into the view state.
 */
package app.lambdas;

public final class UpdatesLoadTrigger extends LambdaBase implements ZeroArgFunction {
    public final UpdatesController controller;

    public UpdatesLoadTrigger(UpdatesController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        UpdatesController c = this.controller;
        c.viewState.load(c.settings.getUpdates(UpdatesController.getSession(c)));
        return UnitValue.INSTANCE;
    }
}
