package app.lambdas;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Hands the app's analytics events on to the analytics channel and keeps them in the order they
 * came.
 */
public class EventDelegate {
    private final List<Object> events = new ArrayList<>();

    public void record(WamEvent event) {
        dispatch(event);
    }

    /**
     * Hands an event message on, as dispatch does; the options and the flag are the sender's.
     */
    public void send(Object message, SendOptions options, boolean immediate) {
        dispatch(message);
    }

    public void dispatch(Object payload) {
        synchronized (events) {
            events.add(payload);
        }
    }

    /**
     * The events handed on so far, oldest first.
     */
    public List<Object> getEvents() {
        synchronized (events) {
            return Collections.unmodifiableList(new ArrayList<>(events));
        }
    }

    /**
     * Reports an event (as dispatch).
     */
    public void report(Object event) {
        dispatch(event);
    }
}
