package com.jalrodor.newsletter.insights.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row of a channel's insights: its label, its primary and secondary values and a progress bar (from a stub).
 */
public class InsightsItemView extends LinearLayout {

    public InsightsItemView(Context context) {
        super(context);
    }

    public InsightsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
