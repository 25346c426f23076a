package com.jalrodor.consent;


import app.lambdas.LazyValue;

import com.jalrodor.base.WaDialogFragment;


/**
 * The dialog shown to a user under 13; its "next" leaves the ban once. Its view model is the
 * activity's consent navigation.
 */
public class U13BanDialog extends WaDialogFragment {
    public final LazyValue viewModelLazy = new app.lambdas.ViewModelLazy(app.lambdas.ViewUtils.createClassKey(ConsentNavigationViewModel.class),
            new app.lambdas.ActivityStoreLambdaD(this), new app.lambdas.ActivityFactoryLambdaD(this), new app.lambdas.ActivityViewModelExtrasJ(this));
}
