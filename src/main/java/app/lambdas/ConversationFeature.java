package app.lambdas;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's crash log: errors the app noticed and kept going after, each with the place it
 * happened. They are written to the system log and kept in {@link #entries}.
 */
public class ConversationFeature {
    /** One error: where it happened, what happened and whether it is kept for a report. */
    public static final class Entry {
        public final String tag;
        public final String message;
        public final boolean report;

        Entry(String tag, String message, boolean report) {
            this.tag = tag;
            this.message = message;
            this.report = report;
        }
    }

    public final List<Entry> entries = Collections.synchronizedList(new ArrayList<>());

    public void logError(String tag, String message, boolean report) {
        entries.add(new Entry(tag, message, report));
        Log.e("CrashLogs", tag + ": " + message);
    }

    /**
     * As logError, with a detail appended to the message.
     */
    public void log(String tag, String message, boolean report, String detail) {
        logError(tag, detail != null ? message + " " + detail : message, report);
    }
}
