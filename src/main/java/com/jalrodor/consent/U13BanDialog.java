package com.jalrodor.consent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.lambdas.LazyValue;

import com.jalrodor.R;
import com.jalrodor.base.WaDialogFragment;


/**
 * The dialog shown to a user under 13; its "next" leaves the ban once. Its view model is the
 * activity's consent navigation.
 */
public class U13BanDialog extends WaDialogFragment {
    public final LazyValue viewModelLazy = new app.lambdas.ViewModelLazy(app.lambdas.ViewUtils.createClassKey(ConsentNavigationViewModel.class),
            new app.lambdas.ActivityStoreLambdaD(this), new app.lambdas.ActivityFactoryLambdaD(this), new app.lambdas.ActivityViewModelExtrasJ(this));

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        return ConsentActivity.dialogView(this, inflater, container, getString(R.string.u13_ban_message), R.string.consent_next, 32, 0, -1);
    }
}
