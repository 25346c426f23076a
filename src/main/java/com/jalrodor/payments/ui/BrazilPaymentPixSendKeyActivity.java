package com.jalrodor.payments.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import app.lambdas.ActivityBase;
import app.lambdas.PixSendKeyStateListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalrodor.R;

/**
 * The screen that sends a Pix key: it closes when its key sheet is dismissed.
 */
public class BrazilPaymentPixSendKeyActivity extends ActivityBase {
    /** The key sheet's state: "loaded" once it shows, "dismissed" once it is closed. */
    public final MutableLiveData<String> sendKeyState = new MutableLiveData<>();
    /** The key sheet. */
    public BottomSheetDialog sendKeySheet;

    /**
     * Shows the key sheet; the screen follows its state through PixSendKeyStateListener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PixSendKeyStateListener listener = new PixSendKeyStateListener(this);
        this.sendKeyState.observe(this, listener::invoke);
        TextView title = new TextView(this);
        title.setText(R.string.pix_send_key_title);
        this.sendKeySheet = new BottomSheetDialog(this);
        this.sendKeySheet.setContentView(title);
        this.sendKeySheet.setOnShowListener(dialog -> this.sendKeyState.setValue("loaded"));
        this.sendKeySheet.setOnDismissListener(dialog -> this.sendKeyState.setValue("dismissed"));
        this.sendKeySheet.show();
    }

    /**
     * Closes the key sheet with the screen.
     */
    @Override
    protected void onDestroy() {
        if (this.sendKeySheet != null) {
            this.sendKeySheet.dismiss();
        }
        super.onDestroy();
    }

    /**
     * The key sheet was dismissed: the screen closes.
     */
    public static void onSendKeyDismissed(BrazilPaymentPixSendKeyActivity activity) {
        activity.finish();
    }
}
