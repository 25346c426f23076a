package com.jalrodor.interopui.optin;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The state of the unified inbox choice.
 */
public class InteropOptInSelectInboxViewModel extends ViewModel {
    /** Whether chats from other apps go to the one unified inbox (else to an inbox of their own). */
    public final MutableLiveData<Boolean> unifiedInbox = new MutableLiveData<>(Boolean.TRUE);
}
