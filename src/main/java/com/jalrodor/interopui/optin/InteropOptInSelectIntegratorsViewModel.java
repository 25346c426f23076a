package com.jalrodor.interopui.optin;

import androidx.lifecycle.ViewModel;

/**
 * The state of the opt-in to chats from other messaging services (choosing the services) screen.
 */
public class InteropOptInSelectIntegratorsViewModel extends ViewModel {
}
