package com.jalrodor.spamreport;

import androidx.lifecycle.ViewModel;

/**
 * The state of the report-spam dialog.
 */
public class ReportSpamDialogViewModel extends ViewModel {
}
