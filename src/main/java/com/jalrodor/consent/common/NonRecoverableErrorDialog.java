package com.jalrodor.consent.common;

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
 * The dialog of an error the consent flow can't recover from; "next" starts the flow again. Its
 * view model is the activity's consent navigation.
 */
public class NonRecoverableErrorDialog extends WaDialogFragment {
    public final LazyValue viewModelLazy = new app.lambdas.ViewModelLazy(app.lambdas.ViewUtils.createClassKey(ConsentNavigationViewModel.class),
            new app.lambdas.ActivityStoreLambdaB(this), new app.lambdas.ActivityFactoryLambdaB(this), new app.lambdas.ActivityViewModelExtrasH(this));

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        return ConsentActivity.dialogView(this, inflater, container, getString(R.string.consent_non_recoverable_error), R.string.consent_next, 37, 0, -1);
    }
}
