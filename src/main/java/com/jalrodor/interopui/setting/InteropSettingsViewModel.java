package com.jalrodor.interopui.setting;

import androidx.lifecycle.ViewModel;

/**
 * The state of the settings of chats with other messaging services screen.
 */
public class InteropSettingsViewModel extends ViewModel {
}
