package com.jalrodor.consent.common;

import app.lambdas.FragmentActivityExtrasA;
import app.lambdas.FragmentActivityFactorySupplier;
import app.lambdas.FragmentActivityViewModelStoreA;
import app.lambdas.ViewModelLazy;
import app.lambdas.ViewUtils;

import com.jalrodor.base.WaDialogFragment;
import com.jalrodor.consent.ConsentNavigationViewModel;

/**
 * A dialog that asks the user to confirm the age given; "yes" records it (see
 * AgeConfirmationDialog$onCreateDialog$dialog$1$1$1). Its view model is the activity's consent
 * navigation.
 */
public class AgeConfirmationDialog extends WaDialogFragment {
    public final ViewModelLazy viewModelLazy = ViewUtils.createViewModelLazy(new FragmentActivityViewModelStoreA(this), new FragmentActivityFactorySupplier(this),
            new FragmentActivityExtrasA(this), ViewUtils.createClassKey(ConsentNavigationViewModel.class));
}
