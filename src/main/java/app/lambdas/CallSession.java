package app.lambdas;

/**
 * A call as its grid sees it: its state (0 idle, 1 starting, 2 in call) and who listens to it.
 */
public class CallSession {
    /** Hears the call's state. */
    public interface Listener {
        void onStateChanged(int state);
    }

    private volatile int state;
    private Listener listener;

    /**
     * Gets the call ready to start.
     */
    public void prepare() {
        state = 1;
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }

    public int getState() {
        return state;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
