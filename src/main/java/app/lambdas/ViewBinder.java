package app.lambdas;

import android.view.View;

/**
 * Binds a row's data to its views.
 */
public final class ViewBinder {

    private ViewBinder() {
    }

    /**
     * The view carries the row's data (as its tag), for what its clicks start.
     */
    public static void bind(View view, Object viewData) {
        view.setTag(viewData);
    }
}
