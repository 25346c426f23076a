package com.jalrodor.profile.fragments;

import androidx.lifecycle.ViewModelProvider;

import app.lambdas.LazyValue;

import kotlin.LazyThreadSafetyMode;

/**
 * The sheet where the user edits their username.
 */
public class UsernameEditBottomSheetFragment extends com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment {
    /** The username flow's event view model (the activity's), which the screen's choices are sent to. */
    public final LazyValue<Object> eventViewModel$delegate = new LazyValue<>(LazyThreadSafetyMode.NONE,
            () -> new ViewModelProvider(requireActivity()).get(app.lambdas.EventViewModel.class));
}
