package app.lambdas;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Logs a screen's analytics events: each event with its source (or value), in order.
 */
public class AnalyticsLogger {
    public final List<Object[]> events = Collections.synchronizedList(new ArrayList<>());

    public static void log(AnalyticsLogger logger, int event, int source) {
        logger.events.add(new Object[] {event, source});
    }

    public void log(Object target, Integer event, Object extra) {
        events.add(new Object[] {event, target});
    }
}
