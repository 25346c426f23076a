/*
 * Builds a Paint whose color is resolved from a theme attribute and a color resource, and whose
 * stroke width comes from a dimension resource, both read through the seek bar's resources.
 */
package app.lambdas;

import android.content.res.Resources;
import android.graphics.Paint;
import android.view.View;

import com.jalrodor.R;
import com.jalrodor.bloks.ui.widgets.rangeslider.WaRangeSeekBar;

public final class RangeSeekBarColorPaintFactory extends LambdaBase implements NoArgFunction {
    public final WaRangeSeekBar this$0;

    public RangeSeekBarColorPaintFactory(WaRangeSeekBar waRangeSeekBar) {
        super(0);
        this.this$0 = waRangeSeekBar;
    }

    @Override
    public Object invoke() {
        Paint paint = GraphicsUtils.newPaint();
        View view = this.this$0;
        Resources resources = ViewUtils2.getResources(view);
        paint.setColor(ThemeColors.resolveColor(view.getContext(), resources, R.attr.APKTOOL_DUMMYVAL_0x7f040a22, R.color.APKTOOL_DUMMYVAL_0x7f060b25));
        // RangeSeekBarStrokePaintFactory reads the same dimension, so both paints draw lines of
        // equal width; unlike the other seek bar paints, anti-aliasing is not turned on here.
        paint.setStrokeWidth(GraphicsUtils.getDimension(ViewUtils2.getResources(view), R.dimen.APKTOOL_DUMMYVAL_0x7f0710a9));
        return paint;
    }
}
