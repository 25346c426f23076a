package app.lambdas;

/**
 * A value handed to a listener host's listener.
 */
public class ListenerPayload {
    public final Object value;

    public ListenerPayload(Object value) {
        this.value = value;
    }
}
