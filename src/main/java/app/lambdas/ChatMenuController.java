package app.lambdas;

/**
 * Holds a chat menu's state and its checked value. The state is set on first use.
 */
public class ChatMenuController {
    private Object state;
    private Object value;

    /**
     * Sets the state on first use: the menu then holds its current value.
     */
    public void ensureInitialized() {
        if (this.state == null) {
            this.state = Boolean.TRUE;
        }
    }

    /**
     * The state, or null before {@link #ensureInitialized()} ran.
     */
    public Object getState() {
        return this.state;
    }

    /**
     * The checked value.
     */
    public Object getValue() {
        return this.value;
    }
}
