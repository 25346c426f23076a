package app.lambdas;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Logs bot events: each goes to reporter, the queue of analytics events (WamEvent) to send, and
 * is counted in the logger's preferences under "bot_event_" and its id.
 */
public final class BotEventLogger {
    public final List<WamEvent> reporter = Collections.synchronizedList(new ArrayList<>());
    public final SharedPreferences preferences;

    public BotEventLogger(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static SharedPreferences getPreferences(BotEventLogger logger) {
        return logger.preferences;
    }
}
