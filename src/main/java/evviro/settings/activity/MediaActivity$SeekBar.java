package evviro.settings.activity;

import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Seek bar listener for MediaActivity. index tells the bars apart, and valueText is the TextView
 * given for that bar.
 */
public class MediaActivity$SeekBar implements SeekBar.OnSeekBarChangeListener {

    public int index;
    public TextView valueText;
    MediaActivity activity;

    /**
     * Keeps the activity so the native callbacks can reach the screen.
     */
    public MediaActivity$SeekBar(MediaActivity activity, int i, TextView textView) {
        this.activity = activity;
        index = i;
        valueText = textView;
    }

    @Override
    public native void onProgressChanged(android.widget.SeekBar seekBar, int i, boolean z);

    @Override
    public native void onStartTrackingTouch(android.widget.SeekBar seekBar);

    @Override
    public native void onStopTrackingTouch(android.widget.SeekBar seekBar);
}
