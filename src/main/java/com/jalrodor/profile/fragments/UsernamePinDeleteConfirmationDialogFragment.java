package com.jalrodor.profile.fragments;


import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.lambdas.LazyValue;
import app.lambdas.UsernamePinDeleteLambda;

import com.jalrodor.R;


/**
 * The dialog that asks the user to confirm the removal of their username PIN.
 */
public class UsernamePinDeleteConfirmationDialogFragment extends com.jalrodor.base.WaDialogFragment {
    /** The PIN screen's view model (the activity's). */
    public final LazyValue<Object> usernamePinSetViewModel$delegate = new app.lambdas.ViewModelLazy(app.lambdas.ViewUtils.createClassKey(com.jalrodor.profile.viewmodel.UsernamePinSetViewModel.class),
            new app.lambdas.ActivityViewModelStoreSupplier5(this), new app.lambdas.ActivityViewModelFactorySupplier5(this), new app.lambdas.ActivityViewModelExtrasN(this));

    /**
     * Asks before removing: the remove button removes the username PIN.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.username_pin_delete_confirmation)
                .setPositiveButton(R.string.username_pin_remove, (dialog, which) -> new UsernamePinDeleteLambda(this).invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
