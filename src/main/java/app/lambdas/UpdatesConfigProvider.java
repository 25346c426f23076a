/*
 * Looks up service 9831 from the component host in the controller's config each time this function
 * is invoked.
 */
package app.lambdas;

public final class UpdatesConfigProvider extends LambdaBase implements ZeroArgFunction {
    public final UpdatesController controller;

    public UpdatesConfigProvider(UpdatesController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        return ViewUtils2.getService(this.controller.config.componentHost, 9831);
    }
}
