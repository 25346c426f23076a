package com.jalrodor.glasses;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The bottom sheet of the glasses' setup: counts how many times it was opened.
 */
public class SUPBottomSheetView extends FrameLayout {
    public int openCount;

    public SUPBottomSheetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
