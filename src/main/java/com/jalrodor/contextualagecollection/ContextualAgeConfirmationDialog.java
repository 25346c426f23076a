package com.jalrodor.contextualagecollection;

import app.lambdas.AgeConfirmationDialogOwnerProvider;
import app.lambdas.LazyValue;
import app.lambdas.OwnerDelegateStoreProvider3;
import app.lambdas.OwnerProducerForwarder;
import app.lambdas.ViewModelLazy;

import com.jalrodor.base.WaDialogFragment;
import com.jalrodor.consent.ConsentNavigationViewModel;

/**
 * The dialog of contextual age collection that asks the user to confirm the age given. Its view models belong to its activity.
 */
public class ContextualAgeConfirmationDialog extends com.jalrodor.consent.common.AgeConfirmationDialog {

    /**
     * The consent navigation, kept by the activity.
     */
    @Override
    protected LazyValue makeViewModelLazy() {
        return ViewModelLazy.ofOwner(this, new OwnerProducerForwarder(new AgeConfirmationDialogOwnerProvider(this)),
                OwnerDelegateStoreProvider3::new, ConsentNavigationViewModel.class);
    }
}
