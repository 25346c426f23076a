package com.jalrodor.profile.fragments;


import app.lambdas.LazyValue;


/**
 * The dialog that asks the user to confirm the removal of their username PIN.
 */
public class UsernamePinDeleteConfirmationDialogFragment extends com.jalrodor.base.WaDialogFragment {
    /** The PIN screen's view model (the activity's). */
    public final LazyValue<Object> usernamePinSetViewModel$delegate = new app.lambdas.ViewModelLazy(app.lambdas.ViewUtils.createClassKey(com.jalrodor.profile.viewmodel.UsernamePinSetViewModel.class),
            new app.lambdas.ActivityViewModelStoreSupplier5(this), new app.lambdas.ActivityViewModelFactorySupplier5(this), new app.lambdas.ActivityViewModelExtrasN(this));
}
