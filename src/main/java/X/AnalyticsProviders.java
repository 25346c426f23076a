package X;

/**
 * The analytics loggers of the injected AI screens.
 */
public final class AnalyticsProviders {

    private AnalyticsProviders() {
    }

    /**
     * The AI home preview sheet's analytics: the AI screens' logger over the app's event logger.
     */
    public static AnalyticsLogger previewAnalytics(SingletonComponent component) {
        return new AnalyticsLogger(component.scope.module.eventLoggerProvider.get());
    }
}
