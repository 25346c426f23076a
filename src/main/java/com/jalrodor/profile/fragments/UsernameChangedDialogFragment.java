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
}
