package com.jalrodor.interopui.setting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The state of the settings of chats with other messaging services screen.
 */
public class InteropSettingsViewModel extends ViewModel {
    /** Whether the user takes chats from other messaging services. */
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>(Boolean.TRUE);
}
