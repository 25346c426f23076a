package com.jalrodor.profile.fragments;


import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.lambdas.LazyValue;


/**
 * The dialog that tells the user their username is set.
 */
public class UsernameSetSuccessDialogFragment extends com.jalrodor.base.WaDialogFragment {
    /** The username flow's event view model (the activity's), which the screen's choices are sent to. */
    public final LazyValue<Object> eventViewModel$delegate = new app.lambdas.ViewModelLazy(app.lambdas.ViewUtils.createClassKey(app.lambdas.EventViewModel.class),
            new app.lambdas.ActivityViewModelStoreSupplier3(this), new app.lambdas.ActivityViewModelFactorySupplier3(this), new app.lambdas.ActivityViewModelExtrasL(this));

    /**
     * Tells the user their username is set; its button tells the flow's event view model the
     * dialog was dismissed.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(com.jalrodor.R.string.username_set_success)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> new app.lambdas.UsernameSetSuccessDismissLambda(this).invoke())
                .create();
    }
}
