package com.jalrodor.labelitem.view.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The "new list" row of the sheet; reset puts it back as it was first shown.
 */
public class AddLabelView extends LinearLayout {

    public AddLabelView(Context context) {
        this(context, null);
    }

    public AddLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void reset() {
        setVisibility(VISIBLE);
        setEnabled(true);
    }
}
