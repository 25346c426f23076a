/*
 * A frame layout that arranges up to three image children in one of several grid shapes, chosen by
 * a BotGridImageLayout value. setBotGridImageLayout stores the shape and sets each child's
 * visibility and gravity. onMeasure then gives each child an exact size built from halves of the
 * parent's width and height, less the spacing gap. Both switches go by the enum's ordinal, so the
 * order of the enum's constants decides which arrangement each value gets.
 */
package com.jalrodor.conversation.conversationrow;

import X.BotGridImageLayout;
import app.lambdas.CommonUtils;
import X.ConstructorMarker;
import X.ParamChecks;
import X.ViewUtils2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.jalrodor.R;

public final class BotRichResponseGridImageLayout extends FrameLayout {
    public BotGridImageLayout botGridImageLayout;
    /**
     * Gap in pixels between cells, read once from a dimension resource.
     */
    public final int spacing;


    public BotRichResponseGridImageLayout(final Context context) {
        this(context, null);
        ParamChecks.checkNotNullParameter(context, 1);
    }

    public BotRichResponseGridImageLayout(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        ParamChecks.checkNotNullParameter(context, 1);
        this.spacing = context.getResources().getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070d5d);
        this.botGridImageLayout = BotGridImageLayout.ONE_ITEM;
    }

    // Default-arguments constructor: the mask selects which arguments fall back to their defaults
    public BotRichResponseGridImageLayout(final Context context, final AttributeSet attributeSet, final int mask, final ConstructorMarker marker) {
        this(context, ViewUtils2.attributesForMask(attributeSet, mask));
    }

    @Override
    public final void onMeasure(final int u, final int u2) {
        final int size = View.MeasureSpec.getSize(u);
        final int size2 = View.MeasureSpec.getSize(u2);
        // 1073741824 is MeasureSpec.EXACTLY. A 300px width with 4px spacing gives each half-width
        // cell 148px, and integer division drops any odd remainder.
        final int n = size - this.spacing;
        final int measureSpec = View.MeasureSpec.makeMeasureSpec(n / 2, 1073741824);
        final int measureSpec2 = View.MeasureSpec.makeMeasureSpec(size, 1073741824);
        final int n2 = size2 - this.spacing;
        final int measureSpec3 = View.MeasureSpec.makeMeasureSpec(n2 / 2, 1073741824);
        final int measureSpec4 = View.MeasureSpec.makeMeasureSpec(size2, 1073741824);
        // Ordinal 0 gives one tall cell plus two half-height cells, ordinal 1 gives two tall cells
        // side by side, and ordinal 2 gives one cell filling the whole area; children not named in
        // a case are not measured.
        switch (this.botGridImageLayout.ordinal()) {
            case 0: {
                this.getChildAt(0).measure(measureSpec, measureSpec4);
                final View child = this.getChildAt(1);
                child.measure(measureSpec, measureSpec3);
                final View child2 = this.getChildAt(2);
                child2.measure(measureSpec, measureSpec3);
                break;
            }
            case 1: {
                this.getChildAt(0).measure(measureSpec, measureSpec4);
                final View child3 = this.getChildAt(1);
                child3.measure(measureSpec, measureSpec4);
                break;
            }
            case 2: {
                this.getChildAt(0).measure(measureSpec2, measureSpec4);
            }
        }
        // The parent takes the incoming sizes unchanged, whatever the spec modes.
        this.setMeasuredDimension(size, size2);
    }

    public final void setBotGridImageLayout(final BotGridImageLayout botGridImageLayout) {
        ParamChecks.checkNotNullParameter(botGridImageLayout, 0);
        this.botGridImageLayout = botGridImageLayout;
        // Gravity values are android.view.Gravity flags: 3 is LEFT, 5 is RIGHT, 53 is TOP|RIGHT
        // and 85 is BOTTOM|RIGHT, which puts the two small cells at the top and bottom of the
        // right side.
        switch (botGridImageLayout.ordinal()) {
            case 0: {
                final View child = this.getChildAt(0);
                child.setVisibility(View.VISIBLE);
                CommonUtils.setFrameLayoutParamsGravity(child, 3);
                final View child2 = this.getChildAt(1);
                child2.setVisibility(View.VISIBLE);
                CommonUtils.setFrameLayoutParamsGravity(child2, 53);
                final View child3 = this.getChildAt(2);
                child3.setVisibility(View.VISIBLE);
                CommonUtils.setFrameLayoutParamsGravity(child3, 85);
                return;
            }
            case 1: {
                final View child4 = this.getChildAt(0);
                child4.setVisibility(View.VISIBLE);
                CommonUtils.setFrameLayoutParamsGravity(child4, 3);
                final View child5 = this.getChildAt(1);
                child5.setVisibility(View.VISIBLE);
                CommonUtils.setFrameLayoutParamsGravity(child5, 5);
                break;
            }
            case 2: {
                final View child6 = this.getChildAt(0);
                child6.setVisibility(View.VISIBLE);
                // -2 and -1 are the LayoutParams values WRAP_CONTENT and MATCH_PARENT.
                CommonUtils.setFrameLayoutParams(child6, -2, -1);
                this.getChildAt(1).setVisibility(View.GONE);
                break;
            }
            // Any other ordinal returns without touching any child.
            default: {
                return;
            }
        }
        // This line is reached only from ordinals 1 and 2, so those shapes still need a third
        // child to exist.
        this.getChildAt(2).setVisibility(View.GONE);
    }

}
