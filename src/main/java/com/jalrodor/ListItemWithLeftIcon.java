package com.jalrodor;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A list row with an icon on the left, then its description, and an optional view on the right.
 */
public class ListItemWithLeftIcon extends LinearLayout {
    public final ImageView iconView;
    public final TextView descriptionView;
    private View trailingView;

    public ListItemWithLeftIcon(Context context) {
        this(context, null);
    }

    public ListItemWithLeftIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        this.iconView = new ImageView(context);
        this.descriptionView = new TextView(context);
        this.descriptionView.setId(R.id.list_item_description);
        addView(this.iconView);
        addView(this.descriptionView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
    }

    public void setDescription(CharSequence description) {
        this.descriptionView.setText(description);
    }

    public void setIcon(Drawable icon) {
        this.iconView.setImageDrawable(icon);
    }

    /**
     * Puts the view at the row's end, in place of the one there before.
     */
    public void setTrailingView(View view) {
        if (this.trailingView != null) {
            removeView(this.trailingView);
        }
        this.trailingView = view;
        if (view != null) {
            addView(view);
        }
    }
}
