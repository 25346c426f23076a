package com.jalrodor.profile.fragments;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import app.lambdas.LazyValue;
import app.lambdas.UsernameDeleteExitLambda;

import com.jalrodor.R;

import kotlin.LazyThreadSafetyMode;

/**
 * The dialog that asks the user to confirm the deletion of their username.
 */
public class UsernameDeleteConfirmationDialogFragment extends com.jalrodor.base.WaDialogFragment {
    /** The username flow's event view model (the activity's), which the screen's choices are sent to. */
    public final LazyValue<Object> eventViewModel$delegate = new LazyValue<>(LazyThreadSafetyMode.NONE,
            () -> new ViewModelProvider(requireActivity()).get(app.lambdas.EventViewModel.class));
    /** The username screen's view model (the activity's). */
    public final LazyValue<Object> usernameSetViewModel$delegate = new LazyValue<>(LazyThreadSafetyMode.NONE,
            () -> new ViewModelProvider(requireActivity()).get(com.jalrodor.profile.viewmodel.UsernameSetViewModel.class));

    /**
     * Asks before deleting: the delete button deletes the username and closes the username screen.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.username_delete_confirmation)
                .setPositiveButton(R.string.username_delete, (dialog, which) -> new UsernameDeleteExitLambda(this).invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
