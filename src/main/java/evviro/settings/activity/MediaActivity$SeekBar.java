package evviro.settings.activity;

import android.widget.SeekBar;
import android.widget.TextView;

import evviro.WaResources;

/**
 * Seek bar listener for MediaActivity. index tells the bars apart, and valueText is the TextView
 * given for that bar.
 */
public class MediaActivity$SeekBar implements SeekBar.OnSeekBarChangeListener {

    public int index;
    public TextView valueText;
    MediaActivity activity;

    /**
     * Keeps the activity so the callbacks can reach the screen.
     */
    public MediaActivity$SeekBar(MediaActivity activity, int i, TextView textView) {
        this.activity = activity;
        index = i;
        valueText = textView;
    }

    /**
     * Shows the value, and stores it once the screen is prepared.
     */
    @Override
    public void onProgressChanged(android.widget.SeekBar seekBar, int i, boolean z) {
        valueText.setText(String.valueOf(i));
        if (activity.isPrepared) {
            WaResources.putInt(MediaActivity.KEYS[index - 1], i);
        }
    }

    // Each value is stored as it changes, so touches need nothing more.
    @Override
    public void onStartTrackingTouch(android.widget.SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
    }
}
