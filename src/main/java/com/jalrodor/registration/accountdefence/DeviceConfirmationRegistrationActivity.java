package com.jalrodor.registration.accountdefence;

import app.lambdas.ActivityBase;

/**
 * The registration screen that waits for the old device to confirm this one.
 */
public class DeviceConfirmationRegistrationActivity extends ActivityBase {
    public final NewDeviceConfirmationRegistrationViewModel viewModel = new NewDeviceConfirmationRegistrationViewModel();
}
