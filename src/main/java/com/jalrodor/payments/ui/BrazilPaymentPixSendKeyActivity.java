package com.jalrodor.payments.ui;

import app.lambdas.ActivityBase;

/**
 * The screen that sends a Pix key: it closes when its key sheet is dismissed.
 */
public class BrazilPaymentPixSendKeyActivity extends ActivityBase {

    /**
     * The key sheet was dismissed: the screen closes.
     */
    public static void onSendKeyDismissed(BrazilPaymentPixSendKeyActivity activity) {
        activity.finish();
    }
}
