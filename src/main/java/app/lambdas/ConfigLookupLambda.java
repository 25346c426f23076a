/*
 * Returns, on each invoke, the config that ActivityUtils2.getConfig derives from the held
 * ConfigHolder's context.
 */
package app.lambdas;

public final class ConfigLookupLambda extends LambdaBase implements ZeroArgFunction {
    public final ConfigHolder holder;

    public ConfigLookupLambda(ConfigHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return ActivityUtils2.getConfig(holder.context);
    }
}
