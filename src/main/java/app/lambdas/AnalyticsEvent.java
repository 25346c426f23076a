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
}
