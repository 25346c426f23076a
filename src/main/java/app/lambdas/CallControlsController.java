package app.lambdas;

/**
 * The controls of a call in progress: they show the call's state and post where to go (such as the
 * chat of the call's peer, when the message button is tapped).
 */
public class CallControlsController {
    /** The state of the call the controls show, null before the first update. */
    public CallStateModel callState;
    /** Where the screen should go, observed by the call screen. */
    public final FilterLiveData navigationState = new FilterLiveData();
    /** The state as last shown, observed by the controls' views. */
    public final FilterLiveData controlsState = new FilterLiveData();

    /**
     * Shows the controls for the call's state.
     */
    public void updateCallState(CallStateModel state) {
        this.callState = state;
        this.controlsState.update(state);
    }
}
