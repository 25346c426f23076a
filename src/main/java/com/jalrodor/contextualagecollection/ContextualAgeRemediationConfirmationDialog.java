package com.jalrodor.contextualagecollection;

import app.lambdas.LazyValue;
import app.lambdas.OwnerDelegateStoreProviderB3;
import app.lambdas.OwnerProducerForwarderB;
import app.lambdas.RemediationConfirmationDialogOwnerProvider;
import app.lambdas.ViewModelLazy;

import com.jalrodor.base.WaDialogFragment;
import com.jalrodor.consent.ConsentNavigationViewModel;

/**
 * The dialog that confirms the age the user gave. Its view model belongs to the hosting activity.
 */
public class ContextualAgeRemediationConfirmationDialog extends com.jalrodor.consent.common.AgeConfirmationDialog {

    /**
     * The consent navigation, kept by the activity.
     */
    @Override
    protected LazyValue makeViewModelLazy() {
        return ViewModelLazy.ofOwner(this, new OwnerProducerForwarderB(new RemediationConfirmationDialogOwnerProvider(this)),
                OwnerDelegateStoreProviderB3::new, ConsentNavigationViewModel.class);
    }
}
