package com.jalrodor.consent;

import app.lambdas.FragmentActivityExtrasD;
import app.lambdas.FragmentActivityFactorySupplierAlt;
import app.lambdas.FragmentActivityViewModelStoreD;
import app.lambdas.ViewModelLazy;
import app.lambdas.ViewUtils;

import com.jalrodor.base.WaDialogFragment;

/**
 * The dialog shown to a user under 13; its "next" leaves the ban once. Its view model is the
 * activity's consent navigation.
 */
public class U13BanDialog extends WaDialogFragment {
    public final ViewModelLazy viewModelLazy = ViewUtils.createViewModelLazy(new FragmentActivityViewModelStoreD(this), new FragmentActivityFactorySupplierAlt(this),
            new FragmentActivityExtrasD(this), ViewUtils.createClassKey(ConsentNavigationViewModel.class));
}
