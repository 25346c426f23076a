package app.lambdas;

import android.app.Activity;

/**
 * The metrics of an activity's window as its window manager tells them.
 */
public final class DefaultMetricsProvider implements MetricsProvider {
    public static final DefaultMetricsProvider instance = new DefaultMetricsProvider();

    @Override
    public Metrics metricsFor(Activity activity) {
        return new Metrics(activity.getWindowManager().getCurrentWindowMetrics().getBounds());
    }
}
