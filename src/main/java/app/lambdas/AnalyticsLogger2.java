package app.lambdas;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Logs the business directory's events: the session, the item, the action and where it came
 * from. They are kept in order in {@link #events}.
 */
public class AnalyticsLogger2 {
    public final List<int[]> events = Collections.synchronizedList(new ArrayList<>());

    public void logEvent(Integer sessionId, Integer count, Object item, int position, int action, int source) {
        events.add(new int[] {sessionId != null ? sessionId : 0, count != null ? count : 0, position, action, source});
    }
}
