package app.lambdas;

import java.util.concurrent.atomic.AtomicLong;

/**
 * What analytics events carry: the session, the clock, the user and device, and the counter of
 * the events sent.
 */
public class AnalyticsData {
    public String sessionId;
    public Provider<Long> timestampProvider = System::currentTimeMillis;
    public String userId;
    public String deviceId;
    public final AtomicLong sequenceCounter = new AtomicLong();
}
