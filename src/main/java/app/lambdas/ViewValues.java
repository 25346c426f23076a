package app.lambdas;

import android.view.View;

/**
 * View values.
 */
public final class ViewValues {
    private ViewValues() {
    }

    /**
     * VISIBLE when shown, else GONE.
     */
    public static int visibility(boolean shown) {
        return shown ? View.VISIBLE : View.GONE;
    }
}
