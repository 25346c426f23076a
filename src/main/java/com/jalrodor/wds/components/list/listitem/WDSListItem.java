package com.jalrodor.wds.components.list.listitem;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The design system's list row; callViewData is the call it shows, when it shows one.
 */
public class WDSListItem extends LinearLayout {
    public Object callViewData;

    public WDSListItem(Context context) {
        this(context, null);
    }

    public WDSListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
