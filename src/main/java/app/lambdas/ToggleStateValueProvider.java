/*
 * Returns the media info of the holder's current state when it is a ToggleStateOn and null for any
 * other state.
 */
package app.lambdas;

import com.facebook.wearable.mediastream.model.SUPToggleState;

public final class ToggleStateValueProvider extends LambdaBase implements ZeroArgFunction {
    public final ToggleStateHolder owner;

    public ToggleStateValueProvider(ToggleStateHolder holder) {
        super(0);
        this.owner = holder;
    }

    @Override
    public final Object invoke() {
        SUPToggleState state = this.owner.state;
        // A null state also falls through to null, since instanceof is false for null.
        if (state instanceof ToggleStateOn) {
            return ((ToggleStateOn) state).mediaState.info;
        }
        return null;
    }
}
