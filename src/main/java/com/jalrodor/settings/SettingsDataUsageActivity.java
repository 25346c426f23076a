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

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.cellularLabel = new android.widget.TextView(this);
        this.wifiLabel = new android.widget.TextView(this);
        this.roamingLabel = new android.widget.TextView(this);
        this.mediaQueue = new app.lambdas.MediaQueue(app.lambdas.AppComponent.of(this).mediaDownloadQueueProvider.get());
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
