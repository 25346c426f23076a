/*
 * Same body as DefaultSettingsProviderOne: every call delegates to UiHelpers.createMainHandler and
 * returns that value as is.
 */
package app.lambdas;

public final class DefaultSettingsProviderTwo extends LambdaBase implements ZeroArgFunction {
    public static final DefaultSettingsProviderTwo INSTANCE = new DefaultSettingsProviderTwo();

    public DefaultSettingsProviderTwo() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UiHelpers.createMainHandler();
    }
}
