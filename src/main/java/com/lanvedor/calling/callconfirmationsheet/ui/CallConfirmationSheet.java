package com.lanvedor.calling.callconfirmationsheet.ui;

import androidx.lifecycle.ViewModelProvider;

import app.lambdas.LazyValue;

import kotlin.LazyThreadSafetyMode;

/**
 * The sheet that asks the user to confirm a call before it starts, with the people it will ring.
 */
public class CallConfirmationSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    /** The screen's view model, made on first use. */
    public final LazyValue<Object> viewModel = new LazyValue<>(LazyThreadSafetyMode.NONE,
            () -> new ViewModelProvider(this).get(com.lanvedor.calling.callconfirmationsheet.vm.CallConfirmationSheetViewModel.class));

    /** The list of the people the call goes to, set when the sheet's view is made. */
    public app.lambdas.InjectedRef adapter = new app.lambdas.InjectedRef();
}
