/*
 * Pushes the stored enabled flag into the callback owner's settings whenever invoked, ignoring the
 * argument.
 */
package app.lambdas;

public final class StatusCallbackToggle extends LambdaBase implements OneArgFunction {
    public final ToggleCallback callback;
    public final boolean isEnabled;

    public StatusCallbackToggle(ToggleCallback callback, boolean isEnabled) {
        super(1);
        this.callback = callback;
        this.isEnabled = isEnabled;
    }

    @Override
    public Object invoke(Object obj) {
        ToggleCallback toggleCallback = callback;
        Boolean bool = isEnabled;
        ((ToggleCallbackImpl) toggleCallback).owner.settings.update(bool);
        return UnitValue.INSTANCE;
    }
}
