package app.lambdas;

import java.util.ArrayList;
import java.util.List;

/**
 * Logs the RTC events of a voice session with the AI.
 */
public final class RtcLogger {
    public final Provider stateProvider;
    public final List<String> events = new ArrayList<>();

    public RtcLogger(Provider stateProvider) {
        this.stateProvider = stateProvider;
    }

    public static void reset(RtcLogger logger) {
        logger.events.clear();
    }
}
