package com.jalrodor.insights;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.lambdas.BottomSheetPanel;
import app.lambdas.InsightsTileIconStubSupplier;
import app.lambdas.InsightsTileNumberViewSupplier;
import app.lambdas.InsightsTileTitleViewSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * An insights tile: a title, a number and an icon (inflated from its stub when needed).
 */
public class InsightsTileView extends LinearLayout {
    public final Lazy titleView = LazyKt.lazy(new InsightsTileTitleViewSupplier(this));
    public final Lazy numberView = LazyKt.lazy(new InsightsTileNumberViewSupplier(this));
    public final Lazy iconStub = LazyKt.lazy(new InsightsTileIconStubSupplier(this));

    public InsightsTileView(Context context) {
        super(context);
    }

    public InsightsTileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the title and the number; the icon shows only on the selected tile.
     */
    public void bind(CharSequence title, CharSequence number, boolean selected) {
        ((TextView) this.titleView.getValue()).setText(title);
        ((TextView) this.numberView.getValue()).setText(number);
        BottomSheetPanel icon = (BottomSheetPanel) this.iconStub.getValue();
        if (selected) {
            icon.getView().setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.GONE);
        }
    }
}
