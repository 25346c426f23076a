package com.jalrodor.inappbugreporting;

import android.os.Bundle;
import android.view.View;

import app.lambdas.ActivityBase;
import app.lambdas.InAppBugReportingViewModelLazy;

import com.jalrodor.R;

/**
 * The screen of the in-app bug report; its state is its view model (InAppBugReportingViewModel), made on first use.
 * The call log the report is about comes in its "extra_call_log_key" extra (absent for none) and
 * is kept in the view model; the screen says when one is attached.
 */
public class InAppBugReportingActivity extends ActivityBase {
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(new InAppBugReportingViewModelLazy(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.in_app_bug_reporting);
        InAppBugReportingViewModel model = (InAppBugReportingViewModel) this.viewModel.getValue();
        if (model.callLog == null) {
            model.callLog = getIntent().getParcelableExtra("extra_call_log_key");
        }
        findViewById(R.id.bug_report_call_log).setVisibility(model.callLog != null ? View.VISIBLE : View.GONE);
    }
}
