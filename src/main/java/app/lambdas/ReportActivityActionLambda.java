/*
 * Tells the held ReportActivity to handle AnalyticsConstants.REPORT_CLOSE, then returns
 * UnitValue.INSTANCE because the call produces no value of its own.
 */
package app.lambdas;

import com.jalrodor.report.ReportActivity;

public final class ReportActivityActionLambda extends LambdaBase implements ZeroArgFunction {
    public final ReportActivity activity;

    public ReportActivityActionLambda(ReportActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.onReportAction(AnalyticsConstants.REPORT_CLOSE);
        return UnitValue.INSTANCE;
    }
}
