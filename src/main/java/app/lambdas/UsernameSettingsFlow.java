/*
 * Wraps the settings that the controller creates in a flow through FlowFactory.of; createSettings
 * runs again on each call.
 */
package app.lambdas;

public final class UsernameSettingsFlow extends LambdaBase implements Function0 {
    public final UsernameController controller;

    public UsernameSettingsFlow(UsernameController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        return FlowFactory.of(this.controller.createSettings());
    }
}
