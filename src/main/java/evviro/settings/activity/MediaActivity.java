package evviro.settings.activity;

import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import evviro.WaFragment;
import evviro.WaResources;

/**
 * Media settings screen: one seek bar per limit, each stored under its key.
 */
public class MediaActivity extends WaFragment {
    public boolean isPrepared;

    // The keys of seek bars 1 to 6, which also name their views, and their values when nothing is
    // stored.
    static final String[] KEYS = {"walitex_image_quality", "walitex_image_max_size", "walitex_video_max_size",
            "walitex_status_video_length", "walitex_forward_limit", "walitex_document_max_size"};
    static final int[] DEFAULTS = {80, 1600, 16, 30, 5, 100};

    /**
     * Image quality, in percent.
     */
    public static int A0A() {
        return A0I(1);
    }

    /**
     * Longest side of a sent image, in pixels.
     */
    public static int A0B() {
        return A0I(2);
    }

    /**
     * Largest video to send, in MB.
     */
    public static int A0C() {
        return A0I(3);
    }

    /**
     * Longest status video, in seconds.
     */
    public static int A0E() {
        return A0I(4);
    }

    /**
     * Most chats to forward to at once.
     */
    public static int A0F() {
        return A0I(5);
    }

    /**
     * Whether value i is within the limit set on seek bar i2.
     */
    public static boolean A0G(int i, int i2) {
        return i <= A0I(i2);
    }

    /**
     * The value of seek bar i, from 1 to 6.
     */
    public static int A0I(int i) {
        return WaResources.getInt(KEYS[i - 1], DEFAULTS[i - 1]);
    }

    /**
     * Largest document to send, in MB.
     */
    public static int A0J() {
        return A0I(6);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(WaResources.getText("walitex_settings_media"));
        setContentView(WaResources.getLayout("walitex_media_activity"));

        for (int i = 1; i <= KEYS.length; i++) {
            onSeekBarChangeListener(KEYS[i - 1] + "_seekbar", KEYS[i - 1], i, DEFAULTS[i - 1], KEYS[i - 1] + "_value");
        }
        isPrepared = true;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Sets a seek bar and the text beside it to the value stored under the key, or to the default.
     * From then on the bar reports through MediaActivity$SeekBar, which stores its moves once the
     * screen is prepared.
     */
    public void onSeekBarChangeListener(String seekBarId, String key, int index, int def, String valueTextId) {
        SeekBar seekBar = findViewById(WaResources.getId(seekBarId));
        TextView valueText = findViewById(WaResources.getId(valueTextId));
        int value = WaResources.getInt(key, def);
        seekBar.setOnSeekBarChangeListener(new MediaActivity$SeekBar(this, index, valueText));
        seekBar.setProgress(value);
        valueText.setText(String.valueOf(value));
    }
    
}
