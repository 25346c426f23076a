/*
 * Builds an anti-aliased Paint in the seek bar's color at alpha 127, about half of the 0 to 255
 * range.
 */
package app.lambdas;

import android.graphics.Paint;

import com.jalrodor.bloks.ui.widgets.rangeslider.WaRangeSeekBar;

public final class RangeSeekBarAlphaPaintFactory extends LambdaBase implements NoArgFunction {
    public final WaRangeSeekBar this$0;

    public RangeSeekBarAlphaPaintFactory(WaRangeSeekBar waRangeSeekBar) {
        super(0);
        this.this$0 = waRangeSeekBar;
    }

    @Override
    public Object invoke() {
        Paint paint = GraphicsUtils.newPaint();
        SeekBarPaints.applyColor(paint, this.this$0);
        // Set after applyColor because a later setColor on a Paint would replace this alpha.
        paint.setAlpha(127);
        paint.setAntiAlias(true);
        return paint;
    }
}
