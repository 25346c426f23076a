/*
 * Builds an anti-aliased Paint in the seek bar's color whose stroke width comes from the dimension
 * resource that RangeSeekBarColorPaintFactory also uses.
 */
package app.lambdas;

import android.graphics.Paint;

import com.jalrodor.R;
import com.jalrodor.bloks.ui.widgets.rangeslider.WaRangeSeekBar;

public final class RangeSeekBarStrokePaintFactory extends LambdaBase implements NoArgFunction {
    public final WaRangeSeekBar this$0;

    public RangeSeekBarStrokePaintFactory(WaRangeSeekBar waRangeSeekBar) {
        super(0);
        this.this$0 = waRangeSeekBar;
    }

    @Override
    public Object invoke() {
        Paint paint = GraphicsUtils.newPaint();
        WaRangeSeekBar waRangeSeekBar = this.this$0;
        SeekBarPaints.applyColor(paint, waRangeSeekBar);
        paint.setAntiAlias(true);
        // The width is read through the bar's resources on every call, so each new Paint reflects
        // the resources at that time.
        paint.setStrokeWidth(GraphicsUtils.getDimension(ViewUtils2.getResources(waRangeSeekBar), R.dimen.APKTOOL_DUMMYVAL_0x7f0710a9));
        return paint;
    }
}
