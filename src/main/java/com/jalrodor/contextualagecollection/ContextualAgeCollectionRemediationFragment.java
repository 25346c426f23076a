package com.jalrodor.contextualagecollection;

import app.lambdas.OwnerDelegateStoreProviderE;
import app.lambdas.OwnerProducerForwarderE;
import app.lambdas.RemediationFragmentOwnerProvider;
import app.lambdas.ViewModelLazy;

import com.jalrodor.consent.ConsentNavigationViewModel;
import com.jalrodor.consent.common.AgeCollectionFragment;

/**
 * The screen that asks the user to confirm their age again. Its view model belongs to the hosting activity.
 */
public class ContextualAgeCollectionRemediationFragment extends AgeCollectionFragment {
    /** The flow's navigation, that of the activity (the owner RemediationFragmentOwnerProvider gives). */
    public final ViewModelLazy navigation = ViewModelLazy.ofOwner(this,
            new OwnerProducerForwarderE(new RemediationFragmentOwnerProvider(this)), OwnerDelegateStoreProviderE::new,
            ConsentNavigationViewModel.class);

    /**
     * The age picked becomes the flow's step, which the activity goes on by.
     */
    @Override
    public void onAgePicked(int age) {
        ((ConsentNavigationViewModel) this.navigation.getValue()).goTo(age);
    }
}
