package app.lambdas;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Keeps a switch showing a setting's state.
 */
public class SwitchBinder {
    public final State state;
    public final SwitchCompat switchView;

    public SwitchBinder(State state, SwitchCompat switchView) {
        this.state = state;
        this.switchView = switchView;
    }

    /**
     * The setting's state.
     */
    public static class State {
        public boolean checked;
    }
}
