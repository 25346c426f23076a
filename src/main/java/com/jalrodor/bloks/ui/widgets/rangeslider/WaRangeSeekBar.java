package com.jalrodor.bloks.ui.widgets.rangeslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A seek bar with two thumbs that bound a range; its paints and sizes are made when first used.
 */
public class WaRangeSeekBar extends View {
    public WaRangeSeekBar(Context context) {
        super(context);
    }

    public WaRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
