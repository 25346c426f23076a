package app.lambdas;

import com.jalrodor.registration.accountdefence.NewDeviceConfirmationRegistrationViewModel;

/**
 * Hears the answer to a new device's confirmation request. Kind 0: the registration view model
 * records it.
 */
public class DeviceConfirmCallback {
    public final NewDeviceConfirmationRegistrationViewModel viewModel;
    public final int kind;

    public DeviceConfirmCallback(NewDeviceConfirmationRegistrationViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public void onResult(boolean confirmed) {
        viewModel.onConfirmResult(confirmed);
    }
}
