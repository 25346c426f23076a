package app.lambdas;

/**
 * The state of the user's call as the conversation screen sees it: whether a call is going on and
 * whether it is connected.
 */
public class VoipCallState {
    private final boolean active;
    private final boolean connected;

    public VoipCallState(boolean active, boolean connected) {
        this.active = active;
        this.connected = connected;
    }

    public boolean isActive() {
        return this.active;
    }

    public boolean isConnected() {
        return this.connected;
    }
}
