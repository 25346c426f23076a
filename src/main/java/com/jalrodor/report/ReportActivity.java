package com.jalrodor.report;

import app.lambdas.ActivityBase;
import app.lambdas.AnalyticsLogger;

/**
 * The screen of the business activity report. The actions the user takes on it (such as
 * AnalyticsConstants.REPORT_CLOSE) are logged to its analytics.
 */
public class ReportActivity extends ActivityBase {
    public final AnalyticsLogger reportLogger = new AnalyticsLogger();

    /**
     * Logs an action taken on the report screen.
     */
    public void onReportAction(Integer action) {
        this.reportLogger.log(this, action, null);
    }
}
