package com.jalrodor;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round progress bar: its colour (the theme's when null), the typeface of its label, the width
 * of its stroke, whether it spins without a value, and the scale and offset of its progress.
 */
public class CircularProgressBar extends View {
    public Integer progressColor;
    public Typeface typeface;
    public float strokeWidth;
    public boolean indeterminate;
    public float progressScale;
    public int progressOffset;

    public CircularProgressBar(Context context) {
        super(context);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
