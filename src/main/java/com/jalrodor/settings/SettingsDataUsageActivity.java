package com.jalrodor.settings;

import app.lambdas.ActivityBase;
import app.lambdas.DataUsageController;
import app.lambdas.LazyValue;
import app.lambdas.Provider;

/**
 * The data usage settings screen; its controller is made on first use.
 */
public class SettingsDataUsageActivity extends ActivityBase implements app.lambdas.ActivityHolder {
    public final Provider<DataUsageController> dataUsageController = new LazyValue<>((Provider<DataUsageController>) DataUsageController::new);

    /** The media kinds offered for automatic download; each option's value is its bit index. */
    public CharSequence[] options = {"0", "1", "2", "3"};
    /** The automatic download masks by network, and their labels. */
    public int cellularMask;
    public int wifiMask;
    public int roamingMask;
    public android.widget.TextView cellularLabel;
    public android.widget.TextView wifiLabel;
    public android.widget.TextView roamingLabel;
    public app.lambdas.MediaQueue mediaQueue;

    /**
     * Shows the automatic download masks by network, as stored; tapping one lets the user check
     * its options in a MultiSelectionDialogFragment (mode 2 cellular, 3 wifi, 4 roaming).
     */
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.jalrodor.R.layout.settings_data_usage);
        android.content.SharedPreferences prefs = app.lambdas.ActivityUtils2.getPrefs(this);
        this.cellularMask = prefs.getInt("autodownload_cellular_mask", 0);
        this.wifiMask = prefs.getInt("autodownload_wifi_mask", 0);
        this.roamingMask = prefs.getInt("autodownload_roaming_mask", 0);
        this.cellularLabel = findViewById(com.jalrodor.R.id.data_usage_cellular);
        this.wifiLabel = findViewById(com.jalrodor.R.id.data_usage_wifi);
        this.roamingLabel = findViewById(com.jalrodor.R.id.data_usage_roaming);
        this.cellularLabel.setText(formatMask(this, this.cellularMask));
        this.wifiLabel.setText(formatMask(this, this.wifiMask));
        this.roamingLabel.setText(formatMask(this, this.roamingMask));
        this.mediaQueue = new app.lambdas.MediaQueue(app.lambdas.AppComponent.of(this).mediaDownloadQueueProvider.get());
        findViewById(com.jalrodor.R.id.data_usage_cellular_row).setOnClickListener(v -> showOptions(2, this.cellularMask));
        findViewById(com.jalrodor.R.id.data_usage_wifi_row).setOnClickListener(v -> showOptions(3, this.wifiMask));
        findViewById(com.jalrodor.R.id.data_usage_roaming_row).setOnClickListener(v -> showOptions(4, this.roamingMask));
    }

    /**
     * Dialog 1, shown once option 2 is checked for roaming: it tells the user that this media is
     * then downloaded while roaming too.
     */
    @Override
    protected android.app.Dialog onCreateDialog(int id) {
        if (id == 1) {
            return new androidx.appcompat.app.AlertDialog.Builder(this)
                    .setMessage(com.jalrodor.R.string.data_usage_roaming_notice)
                    .setPositiveButton(android.R.string.ok, null)
                    .create();
        }
        return super.onCreateDialog(id);
    }

        private void showOptions(int mode, int mask) {
        MultiSelectionDialogFragment dialog = new MultiSelectionDialogFragment();
        dialog.owner = this;
        dialog.mode = mode;
        dialog.checkedItems = new boolean[this.options.length];
        for (int i = 0; i < this.options.length; i++) {
            dialog.checkedItems[i] = (mask & (1 << Integer.parseInt(this.options[i].toString()))) != 0;
        }
        showDialogFragment(dialog);
    }

    /**
     * The mask as the list of its bit indexes, for its label ("" when none is set).
     */
    public static CharSequence formatMask(SettingsDataUsageActivity screen, int mask) {
        StringBuilder text = new StringBuilder();
        for (int bit = 0; bit < 32; bit++) {
            if ((mask & (1 << bit)) != 0) {
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append(bit);
            }
        }
        return text;
    }
}
