package com.jalrodor.profile.fragments;

import app.lambdas.ViewModelOwner;

import com.jalrodor.base.WaDialogFragment;

/**
 * The dialog that tells the user their username was changed.
 */
public class UsernameChangedDialogFragment extends WaDialogFragment {

    /**
     * The activity the dialog is shown over, or null once it is detached.
     */
    public ViewModelOwner getHostActivity() {
        return (ViewModelOwner) getActivity();
    }

    /**
     * Tells the user their username was changed; its button goes back from the screen it is
     * shown over.
     */
    @Override
    public android.app.Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        return new androidx.appcompat.app.AlertDialog.Builder(requireContext())
                .setMessage(com.jalrodor.R.string.username_changed)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> new app.lambdas.UsernameChangedDialogBackAction(this).invoke())
                .create();
    }
}
