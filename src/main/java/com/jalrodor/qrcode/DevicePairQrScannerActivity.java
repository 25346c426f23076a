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
}
