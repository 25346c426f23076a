package app.lambdas;

import android.view.View;

/**
 * Scales for drawing a view's outline.
 */
public final class ScaleHelper {

    private ScaleHelper() {
    }

    /**
     * The view's width over the reference width (in steps of 1/steps), 1 before it is laid out.
     */
    public static float getScale(View view, int steps) {
        int width = view.getWidth();
        if (width <= 0) {
            return 1f;
        }
        return Math.round(width / 720f * steps) / (float) steps;
    }
}
