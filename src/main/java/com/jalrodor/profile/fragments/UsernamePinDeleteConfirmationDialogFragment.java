package com.jalrodor.profile.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.lambdas.LazyValue;

import kotlin.LazyThreadSafetyMode;

/**
 * The dialog that asks the user to confirm the removal of their username PIN.
 */
public class UsernamePinDeleteConfirmationDialogFragment extends com.jalrodor.base.WaDialogFragment {
    /** The PIN screen's view model (the activity's). */
    public final LazyValue<Object> usernamePinSetViewModel$delegate = new LazyValue<>(LazyThreadSafetyMode.NONE,
            () -> new ViewModelProvider(requireActivity()).get(com.jalrodor.profile.viewmodel.UsernamePinSetViewModel.class));
}
