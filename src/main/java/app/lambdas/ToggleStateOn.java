package app.lambdas;

/**
 * The toggle is on: whether it is enabled, and the state of the medium it streams.
 */
public class ToggleStateOn extends com.facebook.wearable.mediastream.model.SUPToggleState {
    public final boolean enabled;
    public final ToggleMediaState mediaState;

    public ToggleStateOn(boolean enabled, ToggleMediaState mediaState) {
        this.enabled = enabled;
        this.mediaState = mediaState;
    }
}
