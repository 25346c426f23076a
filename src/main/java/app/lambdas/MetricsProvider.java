package app.lambdas;

import android.app.Activity;
import android.graphics.Rect;

/**
 * Gives the metrics of an activity's window.
 */
public interface MetricsProvider {

    Metrics metricsFor(Activity activity);

    /**
     * A window's metrics: its bounds on the screen.
     */
    final class Metrics {
        private final Rect bounds;

        public Metrics(Rect bounds) {
            this.bounds = bounds;
        }

        public Rect bounds() {
            return this.bounds;
        }
    }
}
