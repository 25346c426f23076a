package app.lambdas;

/**
 * An event handed to the app's event delegate.
 */
public class EventPayload {
    public final Object event;

    public EventPayload(Object event) {
        this.event = event;
    }
}
