package com.jalrodor.inappbugreporting;

import androidx.lifecycle.ViewModel;

/**
 * The state of the in-app bug report screen.
 */
public class InAppBugReportingViewModel extends ViewModel {
}
