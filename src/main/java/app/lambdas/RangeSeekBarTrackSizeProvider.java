/*
 * Returns the track size as a pixel size read from a dimension resource of the seek bar's
 * resources, looked up again on each call.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.bloks.ui.widgets.rangeslider.WaRangeSeekBar;

public final class RangeSeekBarTrackSizeProvider extends LambdaBase implements NoArgFunction {
    public final WaRangeSeekBar this$0;

    public RangeSeekBarTrackSizeProvider(WaRangeSeekBar waRangeSeekBar) {
        super(0);
        this.this$0 = waRangeSeekBar;
    }

    @Override
    public Object invoke() {
        return ViewUtils2.getDimensionPixelSize(ViewUtils2.getResources(this.this$0), R.dimen.APKTOOL_DUMMYVAL_0x7f0710a7);
    }
}
