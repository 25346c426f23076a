package com.jalrodor.inappbugreporting;

import app.lambdas.ActivityBase;

/**
 * The screen of the in-app bug report; its state is its view model (InAppBugReportingViewModel), made on first use.
 */
public class InAppBugReportingActivity extends ActivityBase {
}
