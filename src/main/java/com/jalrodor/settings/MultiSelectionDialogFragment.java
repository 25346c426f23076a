package com.jalrodor.settings;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.lambdas.ActivityHolder;
import app.lambdas.DialogClickHandler;

import com.jalrodor.base.WaDialogFragment;

/**
 * A dialog where the user checks several options of a setting (mode: which setting); the screen
 * that owns it gets the checked ones. The options are the data usage screen's; its OK button hands
 * the checked ones to that screen (DialogClickHandler type 43).
 */
public class MultiSelectionDialogFragment extends WaDialogFragment {
    public ActivityHolder owner;
    public int mode;
    public boolean[] checkedItems = new boolean[0];

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMultiChoiceItems(((SettingsDataUsageActivity) this.owner).options, this.checkedItems,
                        (dialog, which, isChecked) -> this.checkedItems[which] = isChecked)
                .setPositiveButton(android.R.string.ok, new DialogClickHandler(this, 43))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
