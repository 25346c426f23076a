package com.jalrodor.consent;


import app.lambdas.LazyValue;

import com.jalrodor.base.WaDialogFragment;


/**
 * The dialog that asks a young user for consent; its button records the consent (see
 * YouthConsentDialog$onCreateDialog$1$1$1). Its view model is the activity's consent navigation.
 */
public class YouthConsentDialog extends WaDialogFragment {
    public final LazyValue viewModelLazy = new app.lambdas.ViewModelLazy(app.lambdas.ViewUtils.createClassKey(ConsentNavigationViewModel.class),
            new app.lambdas.ActivityStoreLambdaA(this), new app.lambdas.ActivityFactoryLambdaA(this), new app.lambdas.ActivityViewModelExtrasG(this));
}
