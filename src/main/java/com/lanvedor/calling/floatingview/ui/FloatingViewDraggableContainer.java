package com.lanvedor.calling.floatingview.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The container of a floating (picture-in-picture) call view that the user can drag around the
 * screen; its corner radius, size and insets come from its resources.
 */
public class FloatingViewDraggableContainer extends FrameLayout {
    /** The inset kept on each side of the screen (an int read on first use), set by the container's owner. */
    public kotlin.Lazy dimensionParams;

    public FloatingViewDraggableContainer(Context context) {
        super(context);
    }

    public FloatingViewDraggableContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
