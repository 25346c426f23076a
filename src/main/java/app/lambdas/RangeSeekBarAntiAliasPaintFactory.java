/*
 * Builds a new anti-aliased Paint colored for the seek bar through SeekBarPaints.applyColor,
 * leaving every other property at its default or as that call sets it.
 */
package app.lambdas;

import android.graphics.Paint;

import com.jalrodor.bloks.ui.widgets.rangeslider.WaRangeSeekBar;

public final class RangeSeekBarAntiAliasPaintFactory extends LambdaBase implements NoArgFunction {
    public final WaRangeSeekBar this$0;

    public RangeSeekBarAntiAliasPaintFactory(WaRangeSeekBar waRangeSeekBar) {
        super(0);
        this.this$0 = waRangeSeekBar;
    }

    @Override
    public Object invoke() {
        Paint paint = GraphicsUtils.newPaint();
        SeekBarPaints.applyColor(paint, this.this$0);
        paint.setAntiAlias(true);
        return paint;
    }
}
