package com.jalrodor.consent.common;


import app.lambdas.LazyValue;

import com.jalrodor.base.WaDialogFragment;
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
}
