package com.jalrodor.registration.email;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.widget.EditText;

import app.lambdas.ActivityBase;
import app.lambdas.RegisterEmailDismissAction;
import app.lambdas.SmbOnboardingAnalyticsManager;

import com.jalrodor.R;

/**
 * The registration step where the user gives their e-mail address; smbOnboardingAnalyticsManager is its injected business
 * onboarding analytics.
 */
public class RegisterEmail extends ActivityBase {
    public SmbOnboardingAnalyticsManager smbOnboardingAnalyticsManager;

    /** The managed dialog that tells the address is not one. */
    static final int INVALID_EMAIL_DIALOG = 5;

    /**
     * The address field and its next button: an address is given back to the caller (the "email"
     * extra, RESULT_OK); anything else shows the invalid address dialog, whose OK removes it
     * (RegisterEmailDismissAction).
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_email);
        EditText address = findViewById(R.id.register_email_address);
        findViewById(R.id.register_email_next).setOnClickListener(view -> {
            String email = address.getText().toString().trim();
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                showDialog(INVALID_EMAIL_DIALOG);
                return;
            }
            setResult(Activity.RESULT_OK, new Intent().putExtra("email", email));
            finish();
        });
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        if (id != INVALID_EMAIL_DIALOG) {
            return super.onCreateDialog(id);
        }
        RegisterEmailDismissAction dismiss = new RegisterEmailDismissAction(this);
        return new AlertDialog.Builder(this)
                .setMessage(R.string.register_email_invalid)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dismiss.invoke())
                .create();
    }
}
