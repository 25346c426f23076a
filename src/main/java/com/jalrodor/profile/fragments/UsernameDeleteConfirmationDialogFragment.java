package com.jalrodor.profile.fragments;


import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.lambdas.LazyValue;
import app.lambdas.UsernameDeleteExitLambda;

import com.jalrodor.R;


/**
 * The dialog that asks the user to confirm the deletion of their username.
 */
public class UsernameDeleteConfirmationDialogFragment extends com.jalrodor.base.WaDialogFragment {
    /** The username flow's event view model (the activity's), which the screen's choices are sent to. */
    public final LazyValue<Object> eventViewModel$delegate = new app.lambdas.ViewModelLazy(app.lambdas.ViewUtils.createClassKey(app.lambdas.EventViewModel.class),
            new app.lambdas.ActivityViewModelStoreSupplier1(this), new app.lambdas.ActivityViewModelFactorySupplier1(this), new app.lambdas.ActivityViewModelExtrasJj(this));
    /** The username screen's view model (the activity's). */
    public final LazyValue<Object> usernameSetViewModel$delegate = new app.lambdas.ViewModelLazy(app.lambdas.ViewUtils.createClassKey(com.jalrodor.profile.viewmodel.UsernameSetViewModel.class),
            new app.lambdas.ActivityViewModelStoreSupplier2(this), new app.lambdas.ActivityViewModelFactorySupplier2(this), new app.lambdas.ActivityViewModelExtrasK(this));

    /**
     * Asks before deleting: the delete button tells the flow's event view model the delete was
     * confirmed, deletes the username and closes the username screen; cancel tells it the dialog
     * was dismissed.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.username_delete_confirmation)
                .setPositiveButton(R.string.username_delete, (dialog, which) -> {
                    new app.lambdas.UsernameDeleteDismissLambda(this).invoke();
                    new UsernameDeleteExitLambda(this).invoke();
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> new app.lambdas.UsernameDeleteCancelLambda(this).invoke())
                .create();
    }
}
