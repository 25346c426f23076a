package com.jalrodor.interopui.compose;

import androidx.lifecycle.ViewModel;

/**
 * The state of the new chat with a user of another messaging service (choosing the service) screen.
 */
public class InteropComposeSelectIntegratorViewModel extends ViewModel {
}
