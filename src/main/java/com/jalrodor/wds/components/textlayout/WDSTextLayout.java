/*
 * A vertical layout whose first child is a headline TextView made in the constructor.
 * setHeadlineText changes only that view's text.
 */
package com.jalrodor.wds.components.textlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The design system's text layout: a headline over the content.
 */
public class WDSTextLayout extends LinearLayout {
    public final TextView headline;

    public WDSTextLayout(Context context) {
        this(context, null);
    }

    public WDSTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        this.headline = new TextView(context);
        // Index 0 keeps the headline first, above any children added after the constructor, such
        // as those inflated from XML.
        addView(this.headline, 0);
    }

    public void setHeadlineText(CharSequence text) {
        this.headline.setText(text);
    }
}
