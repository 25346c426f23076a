/*
 * Keeps an InAppBugReportingActivity and an int index as final fields for use as a
 * BugReportWrapperCallback, adding no methods of its own.
 */
package app.lambdas;

import com.jalrodor.inappbugreporting.InAppBugReportingActivity;

public final class BugReportActivityWrapper implements BugReportWrapperCallback {
    public final InAppBugReportingActivity activity;
    public final int index;

    public BugReportActivityWrapper(InAppBugReportingActivity inAppBugReportingActivity, int i) {
this.activity = inAppBugReportingActivity;
this.index = i;
    }
}
