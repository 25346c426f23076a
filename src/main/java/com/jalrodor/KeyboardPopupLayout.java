package com.jalrodor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root layout of a screen that shows popups over the keyboard.
 */
public class KeyboardPopupLayout extends FrameLayout {
    public KeyboardPopupLayout(Context context) {
        super(context);
    }

    public KeyboardPopupLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public KeyboardPopupLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
