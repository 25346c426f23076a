package com.jalrodor.consent.common;

import androidx.lifecycle.ViewModelProvider;

import app.lambdas.LazyValue;

import com.jalrodor.base.WaDialogFragment;
import com.jalrodor.consent.ConsentNavigationViewModel;

import kotlin.LazyThreadSafetyMode;

/**
 * The dialog of an error the consent flow can't recover from; "next" starts the flow again. Its
 * view model is the activity's consent navigation.
 */
public class NonRecoverableErrorDialog extends WaDialogFragment {
    public final LazyValue viewModelLazy = new LazyValue<>(LazyThreadSafetyMode.NONE,
            () -> new ViewModelProvider(requireActivity()).get(ConsentNavigationViewModel.class));
}
