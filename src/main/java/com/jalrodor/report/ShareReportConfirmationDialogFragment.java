package com.jalrodor.report;

import app.lambdas.ReportCallback;

import com.jalrodor.base.WaDialogFragment;

/**
 * Asks the user to confirm sharing a report; the callback hears the yes (null: nobody listens).
 */
public class ShareReportConfirmationDialogFragment extends WaDialogFragment {
    public ReportCallback callback;
}
