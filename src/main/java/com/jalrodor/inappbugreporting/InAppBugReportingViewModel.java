package com.jalrodor.inappbugreporting;

import androidx.lifecycle.ViewModel;

/**
 * The state of the in-app bug report screen.
 */
public class InAppBugReportingViewModel extends ViewModel {
    /** The call log the report is about, or null for none. */
    public android.os.Parcelable callLog;
}
