package app.lambdas;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Logs what happens in the music screens: each event (its kind, the adapter's and the journey's
 * session) is queued in events for the analytics channel.
 */
public final class MusicLogger {
    public final List<WamEvent> events = Collections.synchronizedList(new ArrayList<>());

    /**
     * kind 1: the browse sheet closed.
     */
    public static void logEvent(MusicLogger logger, Object track, Object query, Object position, Long adapterSessionId, int kind, long journeySessionId) {
        WamEvent event = new WamEvent();
        event.eventId = kind;
        List extras = new ArrayList();
        extras.add(adapterSessionId);
        extras.add(journeySessionId);
        event.extras = extras;
        logger.events.add(event);
    }
}
