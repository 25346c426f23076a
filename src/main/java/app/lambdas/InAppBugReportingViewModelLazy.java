/*
 * Obtains the InAppBugReportingViewModel from the provider that ViewUtils.getViewModelProvider
 * builds for the activity. The class serves as the lookup key, and the lookup runs when invoked.
 */
package app.lambdas;

import com.jalrodor.inappbugreporting.InAppBugReportingActivity;
import com.jalrodor.inappbugreporting.InAppBugReportingViewModel;

public final class InAppBugReportingViewModelLazy extends LambdaBase implements ZeroArgFunction {

    public final InAppBugReportingActivity activity;

    public InAppBugReportingViewModelLazy(InAppBugReportingActivity inAppBugReportingActivity) {
        super(0);
        this.activity = inAppBugReportingActivity;
    }

    @Override
    public Object invoke() {
        return ViewUtils.getViewModelProvider(activity).get(InAppBugReportingViewModel.class);
    }
}
