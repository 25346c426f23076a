package com.jalrodor.interopui.notification;

import androidx.lifecycle.ViewModel;

/**
 * The state of the notification opt-in for chats from other apps.
 */
public class InteropNotifOptInViewModel extends ViewModel {
}
