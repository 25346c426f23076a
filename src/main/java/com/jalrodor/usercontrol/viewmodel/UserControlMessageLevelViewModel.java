package com.jalrodor.usercontrol.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the user control screens (the messages level), shared through the activity.
 */
public class UserControlMessageLevelViewModel extends ViewModel {
}
