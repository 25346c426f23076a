package com.jalrodor.registration.accountdefence;

import android.os.Bundle;

import app.lambdas.ActivityBase;
import app.lambdas.ViewModelExtrasFallbackThree;
import app.lambdas.ViewModelFactoryFromHostC;
import app.lambdas.ViewModelLazy;
import app.lambdas.ViewModelStoreOwnerFromHostC;
import app.lambdas.ViewUtils;

/**
 * The registration screen that waits for the old device to confirm this one.
 */
public class DeviceConfirmationRegistrationActivity extends ActivityBase {
    /** The screen's view model, made on first read. */
    public final ViewModelLazy viewModelLazy = ViewUtils.createViewModelLazy(new ViewModelStoreOwnerFromHostC(this),
            new ViewModelFactoryFromHostC(this), new ViewModelExtrasFallbackThree(this),
            ViewUtils.createClassKey(NewDeviceConfirmationRegistrationViewModel.class));
    /** The view model, once the screen is created. */
    public NewDeviceConfirmationRegistrationViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = (NewDeviceConfirmationRegistrationViewModel) this.viewModelLazy.getValue();
    }
}
