package com.jalrodor.interopui.setting;

import app.lambdas.ActivityBase;

/**
 * The screen of the settings of chats with other messaging services; its state is its view model (InteropSettingsViewModel), made on first use.
 */
public class InteropSettingsActivity extends ActivityBase {
    /** The screen's view model, made on first use: on create. */
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(new app.lambdas.InteropSettingsActivityViewModelProvider(this));

    @Override
    protected void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel.getValue();
    }
}
