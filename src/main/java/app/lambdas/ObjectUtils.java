package app.lambdas;

import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch helpers.
 */
public final class ObjectUtils {

    private ObjectUtils() {
    }

    /**
     * Where on the screen the touch is, for an event dispatched to the given view.
     */
    public static Point getTouchPoint(MotionEvent event, View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Point(location[0] + (int) event.getX(), location[1] + (int) event.getY());
    }
}
