package com.jalrodor.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The check mark of a selectable row: whether it shows, whether a change is animated and whether
 * it must be drawn again; ctx and attrs are what it was made with.
 */
public class SelectionCheckView extends View {
    public boolean showCheck;
    public boolean animate;
    public boolean dirty;
    public Context ctx;
    public AttributeSet attrs;
    public boolean checked;

    public SelectionCheckView(Context context) {
        super(context);
    }

    public SelectionCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChecked(boolean checked, boolean animate) {
        this.checked = checked;
        this.showCheck = checked;
        this.animate = animate;
        this.dirty = true;
        invalidate();
    }
}
