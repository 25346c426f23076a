package com.jalrodor.consent;

import app.lambdas.AgeCollectionArrayAdapterFactory;
import app.lambdas.DateOfBirthStoreProducer;
import app.lambdas.OwnerDelegateGetterDob;
import app.lambdas.ProducerPassthroughDob;
import app.lambdas.ViewModelLazy;

import com.jalrodor.consent.common.AgeCollectionFragment;

/**
 * The screen that collects the user's date of birth. Its view models are held by
 * the activity (see {@link #requireTypedActivity()}).
 */
public class DateOfBirthCollectionFragment extends AgeCollectionFragment {
    /** The flow's navigation, kept by the activity. */
    public final ViewModelLazy navigation = ViewModelLazy.ofOwner(this,
            new ProducerPassthroughDob(new DateOfBirthStoreProducer(this)), OwnerDelegateGetterDob::new,
            ConsentNavigationViewModel.class);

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
