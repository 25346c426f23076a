package com.jalrodor.consent.common;


import app.lambdas.LazyValue;

import com.jalrodor.base.WaDialogFragment;
import com.jalrodor.consent.ConsentNavigationViewModel;


/**
 * The dialog of an error the consent flow can't recover from; "next" starts the flow again. Its
 * view model is the activity's consent navigation.
 */
public class NonRecoverableErrorDialog extends WaDialogFragment {
    public final LazyValue viewModelLazy = new app.lambdas.ViewModelLazy(app.lambdas.ViewUtils.createClassKey(ConsentNavigationViewModel.class),
            new app.lambdas.ActivityStoreLambdaB(this), new app.lambdas.ActivityFactoryLambdaB(this), new app.lambdas.ActivityViewModelExtrasH(this));
}
