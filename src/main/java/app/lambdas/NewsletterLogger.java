package app.lambdas;

import java.util.ArrayList;
import java.util.List;

/**
 * Logs the outcome of each channels request under the request's id (2: fetched, 3: failed), oldest
 * first.
 */
public class NewsletterLogger {

    /**
     * One request's outcome.
     */
    public static final class Event {
        public final String requestId;
        public final short outcome;

        public Event(String requestId, short outcome) {
            this.requestId = requestId;
            this.outcome = outcome;
        }
    }

    public final List<Event> events = new ArrayList<>();

    public static void logEvent(NewsletterLogger logger, String requestId, short outcome) {
        synchronized (logger.events) {
            logger.events.add(new Event(requestId, outcome));
        }
    }
}
