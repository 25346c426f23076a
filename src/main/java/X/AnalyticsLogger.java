package X;

/**
 * Logs the AI screens' analytics events through the app's event logger.
 */
public class AnalyticsLogger {
    public final app.lambdas.EventLogger eventLogger;

    public AnalyticsLogger(app.lambdas.EventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }

    public void logEvent(Object event) {
        eventLogger.log(event);
    }
}
