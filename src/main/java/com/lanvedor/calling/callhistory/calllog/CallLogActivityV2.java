package com.lanvedor.calling.callhistory.calllog;

import androidx.lifecycle.ViewModelProvider;

import app.lambdas.ActivityBase;
import app.lambdas.LazyValue;

import kotlin.LazyThreadSafetyMode;

/**
 * The call log of a contact; its view model is made on first use.
 */
public class CallLogActivityV2 extends ActivityBase {
    public final LazyValue viewModel = new LazyValue<>(LazyThreadSafetyMode.NONE,
            () -> new ViewModelProvider(this).get(CallLogActivityViewModel.class));
}
