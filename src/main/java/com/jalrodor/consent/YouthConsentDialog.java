package com.jalrodor.consent;

import androidx.lifecycle.ViewModelProvider;

import app.lambdas.LazyValue;

import com.jalrodor.base.WaDialogFragment;

import kotlin.LazyThreadSafetyMode;

/**
 * The dialog that asks a young user for consent; its button records the consent (see
 * YouthConsentDialog$onCreateDialog$1$1$1). Its view model is the activity's consent navigation.
 */
public class YouthConsentDialog extends WaDialogFragment {
    public final LazyValue viewModelLazy = new LazyValue<>(LazyThreadSafetyMode.NONE,
            () -> new ViewModelProvider(requireActivity()).get(ConsentNavigationViewModel.class));
}
