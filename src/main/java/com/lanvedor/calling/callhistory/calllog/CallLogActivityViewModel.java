package com.lanvedor.calling.callhistory.calllog;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the call log screen.
 */
public class CallLogActivityViewModel extends ViewModel {
}
