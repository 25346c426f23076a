package com.jalrodor.settings;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import app.lambdas.ContactDeleteData;
import app.lambdas.DeleteContactsResultHandler;
import app.lambdas.DeleteResultReporter;

import com.jalrodor.R;
import com.jalrodor.base.WaDialogFragment;

/**
 * The dialog that confirms deleting the contacts from the settings; its result goes to the
 * reporter its host hands in. Where the contacts can be saved first ("can_save_contacts"), a box
 * asks whether to save them.
 */
public class SettingsContactsDeleteDialogFragment extends WaDialogFragment {
    public DeleteResultReporter resultReporter;
    /** Told of the answer: delete (true) or cancel (false). */
    public DeleteContactsResultHandler resultHandler;

    public static SettingsContactsDeleteDialogFragment newInstance(boolean canSaveContacts) {
        SettingsContactsDeleteDialogFragment dialog = new SettingsContactsDeleteDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean("can_save_contacts", canSaveContacts);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ContactDeleteData data = new ContactDeleteData(requireArguments().getBoolean("can_save_contacts"));
        View view = getLayoutInflater().inflate(R.layout.settings_contacts_delete_dialog, null);
        CheckBox saveContacts = view.findViewById(R.id.settings_contacts_delete_save);
        saveContacts.setVisibility(data.canSaveContacts ? View.VISIBLE : View.GONE);
        this.resultHandler = new DeleteContactsResultHandler(saveContacts, data, this);
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.settings_contacts_delete_message)
                .setView(view)
                .setPositiveButton(R.string.settings_contacts_delete, (dialog, which) -> this.resultHandler.invoke(Boolean.TRUE))
                .setNegativeButton(R.string.settings_contacts_delete_cancel, (dialog, which) -> this.resultHandler.invoke(Boolean.FALSE))
                .create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        this.resultHandler.invoke(Boolean.FALSE);
    }
}
