/*
 * A LinearLayout for a row of contact photos; its two constructors add nothing beyond
 * LinearLayout's own.
 */
package com.jalrodor.contact;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row of overlapping contact photos.
 */
public class FacepileView extends LinearLayout {
    public FacepileView(Context context) {
        super(context);
    }

    public FacepileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
