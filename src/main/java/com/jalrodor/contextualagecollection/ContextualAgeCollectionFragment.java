package com.jalrodor.contextualagecollection;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.lambdas.AgeCollectionFragmentOwnerProvider;

import com.jalrodor.consent.ConsentNavigationViewModel;
import com.jalrodor.consent.common.AgeCollectionFragment;

/**
 * The step of contextual age collection that asks for the user's age. Its view models belong to its activity.
 */
public class ContextualAgeCollectionFragment extends AgeCollectionFragment {
    /** The flow's navigation, that of the activity (the owner AgeCollectionFragmentOwnerProvider gives). */
    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<ConsentNavigationViewModel> navigation = (kotlin.Lazy) app.lambdas.ViewModelLazy.ofOwner(this,
            new app.lambdas.OwnerProducerDelegateSecond(new AgeCollectionFragmentOwnerProvider(this)::invoke), app.lambdas.OwnerDelegateResolverB::new, ConsentNavigationViewModel.class);

    /**
     * The age picked becomes the flow's step, which the activity goes on by.
     */
    @Override
    public void onAgePicked(int age) {
        this.navigation.getValue().goTo(age);
    }
}
