package app.lambdas;

/**
 * An analytics event: its session, time, user, device and sequence number.
 */
public class AnalyticsEvent {
    public String sessionId;
    public long timestamp;
    public String userId;
    public String deviceId;
    public long sequence;

    /**
     * Logs the event with the given code and value: the sequence number grows by one and the
     * time is now.
     */
    public static void log(Integer value, AnalyticsEvent event, int code) {
        event.sequence++;
        event.timestamp = System.currentTimeMillis();
        com.lanvedor.util.Log.i("AnalyticsEvent/" + code + " value=" + value + " seq=" + event.sequence);
    }
}
