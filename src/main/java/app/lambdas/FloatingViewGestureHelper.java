package app.lambdas;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.lanvedor.calling.floatingview.ui.FloatingViewDraggableContainer;

/**
 * The gestures on the floating call view's container: it takes every touch that starts on it (so
 * a drag can follow), and a single tap clicks it.
 */
public final class FloatingViewGestureHelper extends GestureDetector.SimpleOnGestureListener {
    public final FloatingViewDraggableContainer container;
    /** The kind the container's owner gave (1 for this gesture listener). */
    public final int kind;

    public FloatingViewGestureHelper(FloatingViewDraggableContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return this.container.performClick();
    }
}
