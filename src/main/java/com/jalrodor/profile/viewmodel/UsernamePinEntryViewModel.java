package com.jalrodor.profile.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The username PIN entry screen's view model: the flags of its two tray-item sources, both false
 * until set.
 */
public class UsernamePinEntryViewModel extends ViewModel {
    public final MutableStateFlow trayItems = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow otherTrayItems = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
