/*
 * Wraps the PIN value from the current PIN-set view state in a new state holder.
 */
package app.lambdas;

public final class UsernamePinSetValueProvider extends LambdaBase implements ZeroArgFunction {
    public final ComposeState usernamePinSetViewState;

    public UsernamePinSetValueProvider(ComposeState usernamePinSetViewState) {
        super(0);
        this.usernamePinSetViewState = usernamePinSetViewState;
    }

    @Override
    public Object invoke() {
        // The value is read once, when the holder is created, and is not kept in sync afterward.
        return StateFactory.createState(((PinSetState) this.usernamePinSetViewState.getValue()).pinValue);
    }
}
