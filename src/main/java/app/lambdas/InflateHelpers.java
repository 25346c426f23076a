package app.lambdas;

import android.view.View;

/**
 * Choices made when a wrapper layout is inflated around a view.
 */
public final class InflateHelpers {
    private InflateHelpers() {
    }

    /**
     * Whether the wrapper inflated for the view is attached to its future parent at once: never,
     * since the caller adds the view to the wrapper and hands the wrapper on itself.
     */
    public static boolean attachToRootFor(View view) {
        return false;
    }
}
