package com.jalrodor.consent;

import androidx.lifecycle.ViewModelProvider;

import app.lambdas.LazyValue;

import com.jalrodor.base.WaDialogFragment;

import kotlin.LazyThreadSafetyMode;

/**
 * The dialog shown to a user under 13; its "next" leaves the ban once. Its view model is the
 * activity's consent navigation.
 */
public class U13BanDialog extends WaDialogFragment {
    public final LazyValue viewModelLazy = new LazyValue<>(LazyThreadSafetyMode.NONE,
            () -> new ViewModelProvider(requireActivity()).get(ConsentNavigationViewModel.class));
}
