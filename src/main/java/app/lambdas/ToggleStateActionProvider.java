/*
 * Enables the toggle holder and then, only for an enabled on-state whose media is active and not
 * locked, notifies the holder's change callback with an empty list. It always returns the unit
 * value, whether or not the callback ran.
 */
package app.lambdas;

import com.facebook.wearable.mediastream.model.SUPToggleState;

public final class ToggleStateActionProvider extends LambdaBase implements ZeroArgFunction {
    public final ToggleStateHolder owner;

    public ToggleStateActionProvider(ToggleStateHolder holder) {
        super(0);
        this.owner = holder;
    }

    @Override
    public final Object invoke() {
        // Enabling comes first and happens on every call, even when every later check fails.
        this.owner.setEnabled(true);
        ToggleStateHolder toggleStateHolder = this.owner;
        SUPToggleState state = toggleStateHolder.state;
        if (state instanceof ToggleStateOn) {
            ToggleStateOn toggleStateOn = (ToggleStateOn) state;
            if (toggleStateOn.enabled) {
                ToggleMediaState toggleMediaState = toggleStateOn.mediaState;
                // Both conditions must hold: the media info type is ACTIVE and the lock flag is
                // clear; any other type, or a locked state, ends the call here.
                if (toggleMediaState.info.type == AnalyticsConstants.ACTIVE && !toggleMediaState.isLocked) {
                    OneArgFunction oneArgFunction = toggleStateHolder.onChange;
                    // A missing callback is skipped quietly rather than treated as an error.
                    if (oneArgFunction != null) {
                        oneArgFunction.invoke(CollectionFactory.emptyList());
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
