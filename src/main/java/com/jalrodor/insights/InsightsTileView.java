package com.jalrodor.insights;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * An insights tile: a title, a number and an icon (inflated from its stub when needed).
 */
public class InsightsTileView extends LinearLayout {

    public InsightsTileView(Context context) {
        super(context);
    }

    public InsightsTileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
