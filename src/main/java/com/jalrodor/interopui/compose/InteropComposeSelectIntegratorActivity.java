package com.jalrodor.interopui.compose;

import app.lambdas.ActivityBase;

/**
 * The screen of the new chat with a user of another messaging service (choosing the service); its state is its view model (InteropComposeSelectIntegratorViewModel), made on first use.
 */
public class InteropComposeSelectIntegratorActivity extends ActivityBase {
    /** The screen's view model, made on first use: on create. */
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(new app.lambdas.InteropComposeSelectIntegratorViewModelLazy(this));

    @Override
    protected void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel.getValue();
    }
}
