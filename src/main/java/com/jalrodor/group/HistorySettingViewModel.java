package com.jalrodor.group;

import androidx.lifecycle.ViewModel;

/**
 * The state of the chat-history sharing setting of a group screen.
 */
public class HistorySettingViewModel extends ViewModel {
    /** The group the setting is for. */
    public Object jid;
}
