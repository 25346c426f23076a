package com.jalrodor.inappbugreporting;

import app.lambdas.ActivityBase;

/**
 * The screen of the in-app bug report; its state is its view model (InAppBugReportingViewModel), made on first use.
 */
public class InAppBugReportingActivity extends ActivityBase {
    /** The screen's view model, made on first use: on create. */
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(new app.lambdas.InAppBugReportingViewModelLazy(this));

    @Override
    protected void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel.getValue();
    }
}
