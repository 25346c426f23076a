/*
 * A frame layout puts a full-width Button under a centred ProgressBar that starts gone. setLoading
 * hides the text by turning it transparent and shows the spinner; clicks on the inner button are
 * passed on with this layout as the view. Variant and action are only stored; setSize also asks
 * for a new layout.
 */
package com.jalrodor;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import common.ButtonAction;
import common.ButtonVariant;

/**
 * A button that can show a spinner in place of its text while its action runs. A click reaches
 * clickListener unless the button is loading.
 */
public class WaButtonWithLoader extends FrameLayout {
    public View.OnClickListener clickListener;
    public ButtonVariant variant = ButtonVariant.FILLED;
    public ButtonAction action = ButtonAction.DEFAULT;
    public boolean loading;
    public final Button button;
    public final ProgressBar loader;
    private ColorStateList savedTextColors;

    public WaButtonWithLoader(Context context) {
        this(context, null);
    }

    public WaButtonWithLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.button = new Button(context);
        this.button.setId(R.id.button_view);
        // Hands on the layout itself rather than the inner button; a click while loading or with
        // no listener set is dropped.
        this.button.setOnClickListener(clicked -> {
            if (!this.loading && this.clickListener != null) {
                this.clickListener.onClick(this);
            }
        });
        addView(this.button, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.loader = new ProgressBar(context);
        this.loader.setVisibility(View.GONE);
        addView(this.loader, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setVariant(ButtonVariant variant) {
        this.variant = variant;
    }

    public void setAction(ButtonAction action) {
        this.action = action;
    }

    public void setButtonText(int resId) {
        this.button.setText(resId);
    }

    public void setLoading(boolean loading) {
        // The saved colours double as a flag: only the first true call saves them, so a second
        // setLoading(true) cannot save the transparent colour over the real ones.
        if (loading && this.savedTextColors == null) {
            this.savedTextColors = this.button.getTextColors();
            this.button.setTextColor(Color.TRANSPARENT);
        } else if (!loading && this.savedTextColors != null) {
            this.button.setTextColor(this.savedTextColors);
            this.savedTextColors = null;
        }
        this.loading = loading;
        this.loader.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /** The design system's size of the button. */
    public app.lambdas.ButtonSize size = app.lambdas.ButtonSize.MEDIUM;

    public void setSize(app.lambdas.ButtonSize size) {
        this.size = size;
        requestLayout();
    }
}
