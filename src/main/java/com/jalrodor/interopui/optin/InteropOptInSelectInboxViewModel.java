package com.jalrodor.interopui.optin;

import androidx.lifecycle.ViewModel;

/**
 * The state of the unified inbox choice.
 */
public class InteropOptInSelectInboxViewModel extends ViewModel {
}
