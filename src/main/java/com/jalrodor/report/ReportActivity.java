package com.jalrodor.report;

import android.os.Bundle;
import android.widget.Button;

import app.lambdas.ActivityBase;
import app.lambdas.AnalyticsLogger;
import app.lambdas.ReportActivityActionLambda;

import com.jalrodor.R;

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

    /**
     * The report screen's close button logs REPORT_CLOSE (ReportActivityActionLambda) and closes
     * the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button close = new Button(this);
        close.setId(R.id.report_close_button);
        close.setText(R.string.report_close);
        ReportActivityActionLambda logClose = new ReportActivityActionLambda(this);
        close.setOnClickListener(view -> {
            logClose.invoke();
            finish();
        });
        setContentView(close);
    }
}
