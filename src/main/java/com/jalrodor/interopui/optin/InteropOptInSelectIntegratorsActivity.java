package com.jalrodor.interopui.optin;

import app.lambdas.ActivityBase;

/**
 * The screen of the opt-in to chats from other messaging services (choosing the services); its state is its view model (InteropOptInSelectIntegratorsViewModel), made on first use.
 */
public class InteropOptInSelectIntegratorsActivity extends ActivityBase {
    /** The screen's view model, made on first use: on create. */
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(new app.lambdas.InteropOptInSelectIntegratorsViewModelLazy(this));

    @Override
    protected void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel.getValue();
    }
}
