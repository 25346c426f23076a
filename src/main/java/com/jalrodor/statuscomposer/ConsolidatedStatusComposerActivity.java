package com.jalrodor.statuscomposer;

import app.lambdas.BaseActivity;
import app.lambdas.ComposerQrFactory;

/**
 * The status composer screen (camera, text and voice statuses in one screen). Its QR code handler
 * is made by the injected factory.
 */
public class ConsolidatedStatusComposerActivity extends BaseActivity {
    /** Makes the screen's QR code handler; injected before the screen is shown. */
    public ComposerQrFactory qrHandlerFactory;
}
