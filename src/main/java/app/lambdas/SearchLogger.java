package app.lambdas;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Logs the events of a search screen, in order ({@link #events}).
 */
public class SearchLogger {
    public final List<SearchEvent> events = Collections.synchronizedList(new ArrayList<>());

    public static void log(SearchLogger logger, SearchEvent event) {
        logger.events.add(event);
    }
}
