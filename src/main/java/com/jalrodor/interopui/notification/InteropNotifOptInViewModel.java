package com.jalrodor.interopui.notification;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The state of the notification opt-in for chats from other apps.
 */
public class InteropNotifOptInViewModel extends ViewModel {
    /** Whether the user is notified of chats from other apps. */
    public final MutableLiveData<Boolean> notify = new MutableLiveData<>(Boolean.FALSE);
}
