package app.lambdas;

/**
 * Logs the events of the encrypted backup, in order.
 */
public class BackupLogger {
    public final java.util.List<BackupEventType> events = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

    public void logEvent(BackupEventType event) {
        events.add(event);
    }
}
