package app.lambdas;

import com.lanvedor.util.Log;

/**
 * Writes named events, with an optional detail, to the app's crash log.
 */
public class CrashLogsWrapper {

    /**
     * Logs the event; detail, when not null, follows its name.
     */
    public void log(CrashLogEvent event, Object detail) {
        Log.e(detail == null ? "CrashLogs/" + event.name() : "CrashLogs/" + event.name() + " " + detail);
    }
}
