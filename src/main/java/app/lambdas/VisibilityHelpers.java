package app.lambdas;

import android.view.View;

/**
 * View visibility from a flag.
 */
public final class VisibilityHelpers {

    private VisibilityHelpers() {
    }

    /**
     * VISIBLE for a non-zero flag, GONE for zero.
     */
    public static int visibilityFor(int flag) {
        return flag != 0 ? View.VISIBLE : View.GONE;
    }
}
