/*
 * Schedules a ReportRetryAction, built from the held activity and argument 42, on the activity's
 * handler with a delay of 2000L, then returns UnitValue.INSTANCE at once.
 */
package app.lambdas;

import com.jalrodor.report.ReportActivity;

public final class ReportActivityDelayedActionLambda extends LambdaBase implements ZeroArgFunction {
    public final ReportActivity activity;

    public ReportActivityDelayedActionLambda(ReportActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ((ActivityBase) activity).handler.postDelayed(new ReportRetryAction(activity, 42), 2000L);
        return UnitValue.INSTANCE;
    }
}
