/*
 * Zero-argument function that reads boolean setting 13705 from the owner's AB properties through
 * FeatureToggle on each call.
 */
package app.lambdas;

public final class ConfigBooleanProvider extends LambdaBase implements ZeroArgFunction {
    public final AbPropsHolder owner;

    public ConfigBooleanProvider(AbPropsHolder holder) {
        super(0);
        this.owner = holder;
    }

    @Override
    public final Object invoke() {
        return FeatureToggle.getBoolean(this.owner.abProps, 13705);
    }
}
