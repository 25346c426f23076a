package com.jalrodor.consent.common;

import app.lambdas.FragmentActivityExtrasC;
import app.lambdas.FragmentActivityFactorySupplier;
import app.lambdas.FragmentActivityViewModelStoreC;
import app.lambdas.ViewModelLazy;
import app.lambdas.ViewUtils;

import com.jalrodor.base.WaDialogFragment;
import com.jalrodor.consent.ConsentNavigationViewModel;

/**
 * The dialog of an error the consent flow can't recover from; "next" starts the flow again. Its
 * view model is the activity's consent navigation.
 */
public class NonRecoverableErrorDialog extends WaDialogFragment {
    public final ViewModelLazy viewModelLazy = ViewUtils.createViewModelLazy(new FragmentActivityViewModelStoreC(this), new FragmentActivityFactorySupplier(this),
            new FragmentActivityExtrasC(this), ViewUtils.createClassKey(ConsentNavigationViewModel.class));
}
