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
    /** The small check drawn in the middle while the check shows, and its size, from this view's context. */
    public final app.lambdas.CheckIconHolder iconHolder = new app.lambdas.CheckIconHolder(getContext());
    public final kotlin.Lazy checkIcon = kotlin.LazyKt.lazy(new app.lambdas.CheckIconDrawableProvider(iconHolder));
    public final kotlin.Lazy checkSize = kotlin.LazyKt.lazy(new app.lambdas.CheckIconSizeProvider(iconHolder));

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

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        super.onDraw(canvas);
        if (!this.showCheck) {
            return;
        }
        android.graphics.drawable.Drawable icon = (android.graphics.drawable.Drawable) this.checkIcon.getValue();
        int size = ((Number) this.checkSize.getValue()).intValue();
        int left = (getWidth() - size) / 2;
        int top = (getHeight() - size) / 2;
        icon.setBounds(left, top, left + size, top + size);
        icon.draw(canvas);
    }
}
