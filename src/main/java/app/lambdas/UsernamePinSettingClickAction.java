/*
 * Adapts a click callback into a function that returns Unit.
 */
package app.lambdas;

public final class UsernamePinSettingClickAction extends LambdaBase implements ZeroArgFunction {
    public final ZeroArgFunction onUsernamePinSettingClicked;

    public UsernamePinSettingClickAction(ZeroArgFunction onUsernamePinSettingClicked) {
        super(0);
        this.onUsernamePinSettingClicked = onUsernamePinSettingClicked;
    }

    @Override
    public Object invoke() {
        // Whatever the wrapped function returns is discarded, and Unit is returned instead.
        this.onUsernamePinSettingClicked.invoke();
        return UnitValue.INSTANCE;
    }
}
