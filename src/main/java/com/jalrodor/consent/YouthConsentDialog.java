package com.jalrodor.consent;

import app.lambdas.FragmentActivityExtrasB;
import app.lambdas.FragmentActivityFactorySupplierAlt;
import app.lambdas.FragmentActivityViewModelStoreB;
import app.lambdas.ViewModelLazy;
import app.lambdas.ViewUtils;

import com.jalrodor.base.WaDialogFragment;

/**
 * The dialog that asks a young user for consent; its button records the consent (see
 * YouthConsentDialog$onCreateDialog$1$1$1). Its view model is the activity's consent navigation.
 */
public class YouthConsentDialog extends WaDialogFragment {
    public final ViewModelLazy viewModelLazy = ViewUtils.createViewModelLazy(new FragmentActivityViewModelStoreB(this), new FragmentActivityFactorySupplierAlt(this),
            new FragmentActivityExtrasB(this), ViewUtils.createClassKey(ConsentNavigationViewModel.class));
}
