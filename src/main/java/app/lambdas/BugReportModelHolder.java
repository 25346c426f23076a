/*
 * Keeps one InAppBugReportingViewModel as a final field for use as a BugReportModelCallback, with
 * no methods of its own.
 */
package app.lambdas;

import com.jalrodor.inappbugreporting.InAppBugReportingViewModel;

public final class BugReportModelHolder implements BugReportModelCallback {
    public final InAppBugReportingViewModel model;

    public BugReportModelHolder(InAppBugReportingViewModel inAppBugReportingViewModel) {
this.model = inAppBugReportingViewModel;
    }
}
