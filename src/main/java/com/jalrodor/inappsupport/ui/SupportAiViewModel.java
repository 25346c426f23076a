package com.jalrodor.inappsupport.ui;

import androidx.lifecycle.ViewModel;

/**
 * The state of the in-app support chat.
 */
public class SupportAiViewModel extends ViewModel {
}
