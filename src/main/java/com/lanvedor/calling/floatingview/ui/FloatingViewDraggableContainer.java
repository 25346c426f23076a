package com.lanvedor.calling.floatingview.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The container of a floating (picture-in-picture) call view that the user can drag around the
 * screen; its corner radius, size and insets come from its resources. The call screen lays it over
 * its views, holding the floating preview of the user's own video.
 */
public class FloatingViewDraggableContainer extends FrameLayout {
    /** The inset kept on each side of the screen (an int read on first use), set by the container's owner. */
    public kotlin.Lazy dimensionParams;

    /** Moves the floating view as it is dragged, and reads the taps on it; made on first use. */
    public final kotlin.Lazy dragHelper = kotlin.LazyKt.lazy(() -> androidx.customview.widget.ViewDragHelper.create(this,
            (androidx.customview.widget.ViewDragHelper.Callback) new app.lambdas.FloatingViewDragHelperProvider(this).invoke()));
    public final kotlin.Lazy gestureDetector = kotlin.LazyKt.lazy(() -> new android.view.GestureDetector(getContext(),
            (android.view.GestureDetector.OnGestureListener) new app.lambdas.FloatingViewGestureProvider(this).invoke()));

    public FloatingViewDraggableContainer(Context context) {
        super(context);
    }

    public FloatingViewDraggableContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The floating view (the container's child) is as wide and high as the container's size
     * resource, with its rounded corners, and starts in the top end corner, kept from the edges by
     * the container's insets.
     */
    @Override
    public void onViewAdded(android.view.View child) {
        super.onViewAdded(child);
        int size = (int) ((Float) new app.lambdas.FloatingViewDimensionProvider(this).invoke()).floatValue();
        app.lambdas.FloatingViewInsets insets = (app.lambdas.FloatingViewInsets) new app.lambdas.FloatingViewUniformInsetsProvider(this).invoke();
        LayoutParams params = new LayoutParams(size, size, android.view.Gravity.TOP | android.view.Gravity.END);
        params.setMargins(insets.left, insets.top, insets.right, insets.bottom);
        child.setLayoutParams(params);
        float radius = (Float) new app.lambdas.FloatingViewCornerRadiusProvider(this).invoke();
        child.setOutlineProvider(new android.view.ViewOutlineProvider() {
            @Override
            public void getOutline(android.view.View view, android.graphics.Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        child.setClipToOutline(true);
    }

    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent event) {
        return ((androidx.customview.widget.ViewDragHelper) this.dragHelper.getValue()).shouldInterceptTouchEvent(event);
    }

    /**
     * A touch on the floating view drags it within the container; a tap clicks the container.
     */
    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        androidx.customview.widget.ViewDragHelper helper = (androidx.customview.widget.ViewDragHelper) this.dragHelper.getValue();
        // A touch that starts beside the floating view goes to what lies under the container.
        if (event.getActionMasked() == android.view.MotionEvent.ACTION_DOWN
                && helper.findTopChildUnder((int) event.getX(), (int) event.getY()) == null) {
            return false;
        }
        ((android.view.GestureDetector) this.gestureDetector.getValue()).onTouchEvent(event);
        helper.processTouchEvent(event);
        return true;
    }
}
