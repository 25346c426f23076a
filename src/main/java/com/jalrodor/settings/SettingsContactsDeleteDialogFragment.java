package com.jalrodor.settings;

import app.lambdas.DeleteResultReporter;

import com.jalrodor.base.WaDialogFragment;

/**
 * The dialog that confirms deleting the contacts from the settings; its result goes to the
 * reporter its host hands in.
 */
public class SettingsContactsDeleteDialogFragment extends WaDialogFragment {
    public DeleteResultReporter resultReporter;
}
