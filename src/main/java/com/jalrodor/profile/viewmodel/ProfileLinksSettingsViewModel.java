package com.jalrodor.profile.viewmodel;

import androidx.lifecycle.ViewModel;

import app.lambdas.ProfileLinkState;
import app.lambdas.StateFlowImpl;

/**
 * The view model of the profile link settings: the state of the user's link.
 */
public class ProfileLinksSettingsViewModel extends ViewModel {
    public final kotlin.Lazy uiState = kotlin.LazyKt.lazy(() -> new StateFlowImpl(new ProfileLinkState(null)));
}
