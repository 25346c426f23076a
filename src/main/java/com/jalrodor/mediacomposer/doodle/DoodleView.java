package com.jalrodor.mediacomposer.doodle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.lambdas.AbProps;

/**
 * The drawing layer of the media composer: its colour and the range of its stroke width.
 */
public class DoodleView extends View {
    public AbProps abProps;
    public int color;
    public float strokeMin;
    public float strokeMax;

    public DoodleView(Context context) {
        super(context);
    }

    public DoodleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Clears the drawing.
     */
    public void reset() {
        invalidate();
    }
}
