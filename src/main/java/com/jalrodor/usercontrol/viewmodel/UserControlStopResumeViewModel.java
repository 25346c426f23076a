package com.jalrodor.usercontrol.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The view model of stopping and resuming a business's messages, shared through the activity.
 */
public class UserControlStopResumeViewModel extends ViewModel {
}
