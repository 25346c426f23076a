package app.lambdas;

/**
 * Holds a media-stream toggle: its current state, whether it is enabled and the callback told when
 * the streamed media change.
 */
public class ToggleStateHolder {
    public com.facebook.wearable.mediastream.model.SUPToggleState state;
    public boolean enabled;
    public OneArgFunction onChange;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * The toggle's current state.
     */
    public com.facebook.wearable.mediastream.model.SUPToggleState fetchToggleState() {
        return this.state;
    }
}
