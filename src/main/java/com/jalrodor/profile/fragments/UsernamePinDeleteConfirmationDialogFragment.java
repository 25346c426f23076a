package com.jalrodor.profile.fragments;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import app.lambdas.LazyValue;
import app.lambdas.UsernamePinDeleteLambda;

import com.jalrodor.R;

import kotlin.LazyThreadSafetyMode;

/**
 * The dialog that asks the user to confirm the removal of their username PIN.
 */
public class UsernamePinDeleteConfirmationDialogFragment extends com.jalrodor.base.WaDialogFragment {
    /** The PIN screen's view model (the activity's). */
    public final LazyValue<Object> usernamePinSetViewModel$delegate = new LazyValue<>(LazyThreadSafetyMode.NONE,
            () -> new ViewModelProvider(requireActivity()).get(com.jalrodor.profile.viewmodel.UsernamePinSetViewModel.class));

    /**
     * Asks before removing: the remove button removes the username PIN.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.username_pin_delete_confirmation)
                .setPositiveButton(R.string.username_pin_remove, (dialog, which) -> new UsernamePinDeleteLambda(this).invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
