/*
 * Each invoke returns UiHelpers.createMainHandler(); despite the class name no settings are read
 * here and nothing is cached.
 */
package app.lambdas;

public final class DefaultSettingsProviderOne extends LambdaBase implements ZeroArgFunction {
    public static final DefaultSettingsProviderOne INSTANCE = new DefaultSettingsProviderOne();

    public DefaultSettingsProviderOne() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UiHelpers.createMainHandler();
    }
}
