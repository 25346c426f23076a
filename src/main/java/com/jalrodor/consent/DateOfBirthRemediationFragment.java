package com.jalrodor.consent;

import app.lambdas.AgeCollectionArrayAdapterFactory;
import app.lambdas.DateOfBirthRemediationFragmentStore;
import app.lambdas.OwnerDelegateResolverB;
import app.lambdas.ViewModelLazy;

import com.jalrodor.consent.common.AgeCollectionFragment;

/**
 * The screen that asks for the date of birth again to remedy an age decision. Its view models are held by
 * the activity (see {@link #requireTypedActivity()}).
 */
public class DateOfBirthRemediationFragment extends AgeCollectionFragment {
    /** The flow's navigation, kept by the activity. */
    public final ViewModelLazy navigation = ViewModelLazy.ofOwner(this,
            new DateOfBirthRemediationFragmentStore(this), OwnerDelegateResolverB::new, ConsentNavigationViewModel.class);

    @Override
    protected Object newAgesAdapter() {
        return new AgeCollectionArrayAdapterFactory(this).invoke();
    }

    /**
     * The age picked becomes the flow's step, which the activity goes on by.
     */
    @Override
    public void onAgePicked(int age) {
        ((ConsentNavigationViewModel) this.navigation.getValue()).goTo(age);
    }
}
