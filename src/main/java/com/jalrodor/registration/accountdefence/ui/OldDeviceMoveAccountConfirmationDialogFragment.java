/*
 * Builds an alert that asks the user to confirm moving the account. Only the OK button reaches the
 * listener, through onConfirmed; cancel just closes the dialog.
 */
package com.jalrodor.registration.accountdefence.ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.lambdas.MoveAccountListener;

import com.jalrodor.base.WaDialogFragment;

/**
 * Asks the user to confirm moving the account to the new device; the listener hears the yes.
 */
public class OldDeviceMoveAccountConfirmationDialogFragment extends WaDialogFragment {
    /**
     * Set at construction; it is the dialog's only way to report the user's yes.
     */
    public final MoveAccountListener listener;

    public OldDeviceMoveAccountConfirmationDialogFragment(MoveAccountListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireContext throws if the fragment is detached, so this runs only once the fragment
        // is attached.
        return new AlertDialog.Builder(requireContext())
                .setMessage(com.jalrodor.R.string.pre_move_dialog_sub_title_default)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onConfirmed())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
