package common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Records the events of the AI World tab for the app's analytics, in the order they happen.
 */
public class AiWorldLogger {
    private final List<AiWorldEvent> events = new ArrayList<>();

    public void log(AiWorldEvent event) {
        synchronized (events) {
            events.add(event);
        }
        com.lanvedor.util.Log.i("AiWorldLogger/" + event.name);
    }

    /**
     * The events recorded so far, oldest first.
     */
    public List<AiWorldEvent> getEvents() {
        synchronized (events) {
            return Collections.unmodifiableList(new ArrayList<>(events));
        }
    }
}
