package com.jalrodor.status.archive;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the status archive settings.
 */
public class StatusArchiveSettingsViewModel extends ViewModel {
}
