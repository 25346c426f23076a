package com.jalrodor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A section header row: its title, a right-hand part and an info image.
 */
public class SectionHeaderView extends LinearLayout {
    public SectionHeaderView(Context context) {
        super(context);
    }

    public SectionHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
