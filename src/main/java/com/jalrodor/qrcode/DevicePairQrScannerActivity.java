package com.jalrodor.qrcode;

import app.lambdas.ActivityBase;
import app.lambdas.DeviceLinkLogger;
import app.lambdas.DeviceLinkPrefs;
import app.lambdas.LazyValue;
import app.lambdas.Provider;

/**
 * The screen that scans a QR code to link a device; the user can enter a code instead.
 */
public class DevicePairQrScannerActivity extends ActivityBase {
    public int entryPoint;
    public String agentId;
    public final Provider<DeviceLinkLogger> deviceLinkLogger = new LazyValue<>((Provider<DeviceLinkLogger>) DeviceLinkLogger::new);
    public final Provider<DeviceLinkPrefs> deviceLinkPrefs = new LazyValue<>((Provider<DeviceLinkPrefs>) DeviceLinkPrefs::new);

    /**
     * The flow it is part of and the agent come in its "entry_point" and "agent_id" extras, which
     * the enter-code screen gets in turn; its button opens that screen instead of scanning.
     */
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.entryPoint = getIntent().getIntExtra("entry_point", 0);
        this.agentId = getIntent().getStringExtra("agent_id");
        setContentView(com.jalrodor.R.layout.device_pair_qr_scanner);
        this.deviceLinkPrefs.get().scanActive = true;
        app.lambdas.ClickDispatcher.attach(findViewById(com.jalrodor.R.id.device_pair_enter_code), this, 45);
    }
}
