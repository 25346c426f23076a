package com.jalrodor.consent.common;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.lambdas.LazyValue;

import com.jalrodor.R;
import com.jalrodor.base.WaDialogFragment;
import com.jalrodor.consent.ConsentActivity;
import com.jalrodor.consent.ConsentNavigationViewModel;


/**
 * A dialog that asks the user to confirm the age given; "yes" records it (see
 * AgeConfirmationDialog$onCreateDialog$dialog$1$1$1). Its view model is the activity's consent
 * navigation.
 */
public class AgeConfirmationDialog extends WaDialogFragment {
    public final LazyValue viewModelLazy = makeViewModelLazy();

    /**
     * The lazy of the dialog's view model, the activity's consent navigation. The dialogs of the
     * flows get it through their own producer of the activity.
     */
    protected LazyValue makeViewModelLazy() {
        return new app.lambdas.ViewModelLazy(app.lambdas.ViewUtils.createClassKey(ConsentNavigationViewModel.class),
                new app.lambdas.ActivityStoreLambdaC(this), new app.lambdas.ActivityFactoryLambdaC(this), new app.lambdas.ActivityViewModelExtrasI(this));
    }

    /**
     * Asks to confirm the age last entered in the flow: "yes" records it, "no" closes the dialog.
     */
    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        Object age = ((ConsentNavigationViewModel) this.viewModelLazy.getValue()).navigationState.getValue();
        return ConsentActivity.dialogView(this, inflater, container, getString(R.string.age_confirmation_message, age), R.string.consent_yes, 35, R.string.consent_no, 36);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (getActivity() instanceof ConsentActivity && !isStateSaved()) {
            ((ConsentActivity) getActivity()).onAgeConfirmationClosed();
        }
    }
}
