package com.jalrodor.registration.phonenumberentry;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.EditText;

import app.lambdas.ActivityBase;
import app.lambdas.ConsumerDispatcher;
import app.lambdas.LazyValue;
import app.lambdas.PhoneHelper;
import app.lambdas.Provider;

import com.jalrodor.R;

/**
 * The registration screen where the phone number is entered; its phone helper is made on first
 * use.
 */
public class RegisterPhone extends ActivityBase {
    public final Provider<PhoneHelper> phoneHelper = new LazyValue<>((Provider<PhoneHelper>) PhoneHelper::new);
    /** The phone number entered (or taken from the system's hint). */
    public String phoneNumber;
    public final app.lambdas.RegistrationLogger registrationLogger = new app.lambdas.RegistrationLogger();

    /**
     * Fills the phone number from the hint the system offered.
     */
    public static void applyPhoneNumberHint(RegisterPhone screen, String hint) {
        screen.phoneNumber = hint;
        if (screen.phoneNumberView != null) {
            screen.phoneNumberView.setText(hint);
        }
    }

    /** The number field, and the number the system offers as a hint (null: none). */
    public EditText phoneNumberView;
    public String phoneNumberHint;

    /**
     * Shows the number field and, when the system knows this device's number, offers it (dialog
     * 614); the answer goes to ConsumerDispatcher kind 5.
     */
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_phone);
        this.phoneNumberView = findViewById(R.id.registration_phone);
        this.phoneNumberHint = deviceNumber();
        if (this.phoneNumberHint != null) {
            showDialog(614);
        }
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        if (id != 614) {
            return super.onCreateDialog(id);
        }
        ConsumerDispatcher onHint = new ConsumerDispatcher(this, 5);
        return new AlertDialog.Builder(this)
                .setMessage(this.phoneNumberHint)
                .setPositiveButton(R.string.registration_phone_hint_use, (dialog, which) -> onHint.invoke(this.phoneNumberHint))
                .setNegativeButton(R.string.registration_phone_hint_decline, (dialog, which) -> onHint.invoke(null))
                .create();
    }

    /**
     * The number of this device's line, or null when it is unknown or may not be read.
     */
    private String deviceNumber() {
        TelephonyManager telephony = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        try {
            String number = telephony != null ? telephony.getLine1Number() : null;
            return TextUtils.isEmpty(number) ? null : number;
        } catch (SecurityException e) {
            return null;
        }
    }
}
