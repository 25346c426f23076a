/*
 * Shows the youth consent question, with an agree and a no button, through the consent activity's
 * shared dialog view, and reports to that activity when the dialog closes. Its view model lazy
 * resolves the activity's consent navigation, which the consent block writes to.
 */
package com.jalrodor.consent;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.lambdas.LazyValue;

import com.jalrodor.R;
import com.jalrodor.base.WaDialogFragment;


/**
 * The dialog that asks a young user for consent; its button records the consent (see
 * YouthConsentDialog$onCreateDialog$1$1$1). Its view model is the activity's consent navigation.
 */
public class YouthConsentDialog extends WaDialogFragment {
    /**
     * Resolved through the activity's store, so the block that records consent writes to the same
     * view model instance the activity reads.
     */
    public final LazyValue viewModelLazy = new app.lambdas.ViewModelLazy(app.lambdas.ViewUtils.createClassKey(ConsentNavigationViewModel.class),
            new app.lambdas.ActivityStoreLambdaA(this), new app.lambdas.ActivityFactoryLambdaA(this), new app.lambdas.ActivityViewModelExtrasG(this));

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        return ConsentActivity.dialogView(this, inflater, container, getString(R.string.youth_consent_message), R.string.consent_agree, 33, R.string.consent_no, 34);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Skipped once the state is saved, so a dismissal during recreation or teardown is not
        // reported as the user closing it; hosts other than ConsentActivity are never called.
        if (getActivity() instanceof ConsentActivity && !isStateSaved()) {
            ((ConsentActivity) getActivity()).onYouthConsentClosed();
        }
    }
}
