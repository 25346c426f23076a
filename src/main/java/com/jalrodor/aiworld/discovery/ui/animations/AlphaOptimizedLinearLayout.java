package com.jalrodor.aiworld.discovery.ui.animations;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A linear layout whose children do not overlap, so a change of its alpha needs no extra layer.
 */
public class AlphaOptimizedLinearLayout extends LinearLayout {

    public AlphaOptimizedLinearLayout(Context context) {
        super(context);
    }

    public AlphaOptimizedLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }
}
