package com.jalrodor.settings;

import android.content.Intent;

import app.lambdas.ActivityBase;
import app.lambdas.DeleteResultReporter;

/**
 * Asks whether to delete the contacts (the dialog, offering to save them first when the extra
 * "can_save_contacts" says they can be), then closes: RESULT_OK when the delete was confirmed,
 * with the dialog's code in "result_code" (3: save them first, 4: don't, 5: they can't be saved).
 */
public class SettingsContactsDeleteActivity extends ActivityBase implements DeleteResultReporter {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingsContactsDeleteDialogFragment dialog = savedInstanceState == null
                ? SettingsContactsDeleteDialogFragment.newInstance(getIntent().getBooleanExtra("can_save_contacts", false))
                : (SettingsContactsDeleteDialogFragment) getSupportFragmentManager().findFragmentByTag("delete_contacts");
        dialog.resultReporter = this;
        if (savedInstanceState == null) {
            dialog.show(getSupportFragmentManager(), "delete_contacts");
        }
    }

    @Override
    public void report(boolean confirmed, int resultCode) {
        setResult(confirmed ? RESULT_OK : RESULT_CANCELED, new Intent().putExtra("result_code", resultCode));
        finish();
    }
}
