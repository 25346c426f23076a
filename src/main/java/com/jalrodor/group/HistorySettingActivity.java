package com.jalrodor.group;

import app.lambdas.ActivityBase;

/**
 * The screen of the chat-history sharing setting of a group; its state is its view model (HistorySettingViewModel), made on first use.
 */
public class HistorySettingActivity extends ActivityBase {
    /** The screen's view model, made on first use: on create. */
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(new app.lambdas.HistorySettingViewModelLazy(this));

    @Override
    protected void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel.getValue();
    }
}
