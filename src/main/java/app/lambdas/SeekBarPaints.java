package app.lambdas;

import android.graphics.Paint;

import com.jalrodor.R;
import com.jalrodor.bloks.ui.widgets.rangeslider.WaRangeSeekBar;

/**
 * The range seek bar's paint colour: the theme's seek bar colour, else the default one.
 */
public final class SeekBarPaints {
    private SeekBarPaints() {
    }

    public static void applyColor(Paint paint, WaRangeSeekBar seekBar) {
        paint.setColor(ThemeColors.resolveColor(seekBar.getContext(), seekBar.getResources(),
                R.attr.APKTOOL_DUMMYVAL_0x7f040a22, R.color.APKTOOL_DUMMYVAL_0x7f060b25));
    }
}
