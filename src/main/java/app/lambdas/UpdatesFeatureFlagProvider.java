/*
 * Checks gate 9813 against the controller's AB properties, using the default config source. The
 * boolean is passed through AnimSetUtils.toFlag before it is returned.
 */
package app.lambdas;

public final class UpdatesFeatureFlagProvider extends LambdaBase implements ZeroArgFunction {
    public final UpdatesController controller;

    public UpdatesFeatureFlagProvider(UpdatesController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        AbProps abProps = this.controller.settings.abProps;
        boolean enabled = ExperimentGate.isEnabled(ConfigSource.DEFAULT_FLAG, abProps, 9813);
        return AnimSetUtils.toFlag(enabled);
    }
}
