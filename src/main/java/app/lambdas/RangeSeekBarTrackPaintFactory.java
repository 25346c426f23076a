/*
 * Builds a new anti-aliased Paint in the seek bar's color, set up the same way as
 * RangeSeekBarAntiAliasPaintFactory, though each call returns a separate Paint object.
 */
package app.lambdas;

import android.graphics.Paint;

import com.jalrodor.bloks.ui.widgets.rangeslider.WaRangeSeekBar;

public final class RangeSeekBarTrackPaintFactory extends LambdaBase implements NoArgFunction {
    public final WaRangeSeekBar this$0;

    public RangeSeekBarTrackPaintFactory(WaRangeSeekBar waRangeSeekBar) {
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
