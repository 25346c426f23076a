package app.lambdas;

/**
 * Logs the steps of linking a device, by code, in order.
 */
public class DeviceLinkLogger {
    public final java.util.List<Integer> events = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

    public void logEvent(int step) {
        events.add(step);
    }
}
