package app.lambdas;

import android.view.GestureDetector;

/**
 * Holds a screen's gesture detector, under both names its users read.
 */
public final class GestureWrapper {
    public final GestureDetector gestureDetector;
    public final GestureDetector detector;

    public GestureWrapper(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
        this.detector = gestureDetector;
    }
}
