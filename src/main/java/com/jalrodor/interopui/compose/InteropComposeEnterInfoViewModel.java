package com.jalrodor.interopui.compose;

import androidx.lifecycle.ViewModel;

/**
 * The state of the new chat with a user of another messaging service (entering their details) screen.
 */
public class InteropComposeEnterInfoViewModel extends ViewModel {
}
