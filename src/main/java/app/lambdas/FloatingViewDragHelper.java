package app.lambdas;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import com.lanvedor.calling.floatingview.ui.FloatingViewDraggableContainer;

/**
 * Lets the floating call view be dragged inside its container: any child can be picked up, and
 * its position is kept within the container's bounds.
 */
public final class FloatingViewDragHelper extends ViewDragHelper.Callback {
    public final FloatingViewDraggableContainer container;
    /** The kind the container's owner gave (0 for this drag callback). */
    public final int kind;

    public FloatingViewDragHelper(FloatingViewDraggableContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        return true;
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
        return Math.max(0, this.container.getWidth() - child.getWidth());
    }

    @Override
    public int getViewVerticalDragRange(View child) {
        return Math.max(0, this.container.getHeight() - child.getHeight());
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        return Math.min(Math.max(left, 0), getViewHorizontalDragRange(child));
    }

    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        return Math.min(Math.max(top, 0), getViewVerticalDragRange(child));
    }
}
