package com.jalrodor.profile.viewmodel;

import androidx.lifecycle.ViewModel;

import app.lambdas.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the screen where the user sets how others start conversations with them: the
 * username it shows and the holder of the setting.
 */
public class UsernameStartConversationWithSettingsViewModel extends ViewModel {
    /** The user's username. */
    public final MutableStateFlow usernameState;
    /** Hands out the UsernameStateHolder of the setting. */
    public final Provider stateHolder;

    public UsernameStartConversationWithSettingsViewModel(String username, Provider stateHolder) {
        this.usernameState = StateFlowKt.MutableStateFlow(username);
        this.stateHolder = stateHolder;
    }
}
