/*
 * A text view for code whose constructors derive two fade offsets from dimension resources, and
 * whose static helper paints the text with a vertical gradient that fades it out toward a given
 * height. Both constructors repeat the same offset arithmetic, so a change to one belongs in the
 * other as well.
 */
package com.jalrodor.conversation.conversationrow;

import X.CoroutineLauncher;
import X.ParamChecks;
import X.RowActions;
import X.ViewUtils;
import X.ViewUtils2;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.jalrodor.R;
import com.jalrodor.WaTextView;

public final class BotCodeView extends WaTextView {
    /**
     * Each offset is one dimension minus the shared inset sum computed in the constructor, so it
     * is negative whenever that sum is the larger value.
     */
    public int fadeEndOffset;
    public int fadeStartOffset;
    /** The height the code is cut to while collapsed. */
    public int maxCollapsedHeight;

    public BotCodeView(Context context) {
        super(context);
        ParamChecks.checkNotNullParameter(context, 1);
        RowActions.applyDefaults(this);
        // Adds one dimension, twice a second and a third into a single inset that both offsets
        // subtract; for example, parts of 12, 8 and 4 pixels give 12 + 16 + 4 = 32.
        int dimensionPixelSize = ViewUtils.getDimensionPixelSize(ViewUtils2.getResources(this), R.dimen.APKTOOL_DUMMYVAL_0x7f070d56) + (ViewUtils.getDimensionPixelSize(ViewUtils2.getResources(this), R.dimen.APKTOOL_DUMMYVAL_0x7f070e81) * 2) + ViewUtils.getDimensionPixelSize(ViewUtils2.getResources(this), R.dimen.APKTOOL_DUMMYVAL_0x7f070e8d);
        // A 200px dimension here, minus that 32px sum, gives a start offset of 168.
        this.fadeStartOffset = ViewUtils.getDimensionPixelSize(ViewUtils2.getResources(this), R.dimen.APKTOOL_DUMMYVAL_0x7f070d5c) - dimensionPixelSize;
        ViewUtils2.getResources(this).getDimension(R.dimen.APKTOOL_DUMMYVAL_0x7f070d5a);
        this.fadeEndOffset = ViewUtils.getDimensionPixelSize(ViewUtils2.getResources(this), R.dimen.APKTOOL_DUMMYVAL_0x7f070d59) - dimensionPixelSize;
    }

    public BotCodeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ParamChecks.checkNotNullParameters(context, attributeSet);
        RowActions.applyDefaults(this);
        int dimensionPixelSize = ViewUtils.getDimensionPixelSize(ViewUtils2.getResources(this), R.dimen.APKTOOL_DUMMYVAL_0x7f070d56) + (ViewUtils.getDimensionPixelSize(ViewUtils2.getResources(this), R.dimen.APKTOOL_DUMMYVAL_0x7f070e81) * 2) + ViewUtils.getDimensionPixelSize(ViewUtils2.getResources(this), R.dimen.APKTOOL_DUMMYVAL_0x7f070e8d);
        this.fadeStartOffset = ViewUtils.getDimensionPixelSize(ViewUtils2.getResources(this), R.dimen.APKTOOL_DUMMYVAL_0x7f070d5c) - dimensionPixelSize;
        ViewUtils2.getResources(this).getDimension(R.dimen.APKTOOL_DUMMYVAL_0x7f070d5a);
        this.fadeEndOffset = ViewUtils.getDimensionPixelSize(ViewUtils2.getResources(this), R.dimen.APKTOOL_DUMMYVAL_0x7f070d59) - dimensionPixelSize;
    }

    /**
     * Calls CoroutineLauncher.setFadeOffset with i, requests a new layout, then puts a shader on
     * the paint so the text is drawn with a gradient instead of a flat color. Rows above i - i2
     * get the current text color, rows at i and below are fully transparent, and CLAMP holds those
     * end colors outside the band. For example, i = 400 and i2 = 100 draw opaque text down to y =
     * 300 and fade it out by y = 400.
     */
    public static final void applyFadeGradient(BotCodeView botCodeView, int i, int i2) {
        CoroutineLauncher.setFadeOffset(botCodeView, i);
        botCodeView.requestLayout();
        Paint paint = botCodeView.getPaint();
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
        paint.setColorFilter(new PorterDuffColorFilter(0, mode));
        int[] iArr = new int[]{botCodeView.getCurrentTextColor(), 0};
        float[] fArr = new float[]{0.0f, 1.0f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        paint.setShader(new LinearGradient(0.0f, i - i2, 0.0f, i, iArr, fArr, tileMode));
    }

}
