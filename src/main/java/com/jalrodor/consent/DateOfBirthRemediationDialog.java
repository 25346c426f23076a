package com.jalrodor.consent;

import app.lambdas.DateOfBirthRemediationStoreProducer;
import app.lambdas.LazyValue;
import app.lambdas.OwnerDelegateGetterDobRemediation;
import app.lambdas.ProducerPassthroughDobRemediation;
import app.lambdas.ViewModelLazy;

import com.jalrodor.base.WaDialogFragment;

/**
 * The dialog that confirms a date of birth entered to remedy an age decision. Its view models are held by
 * the activity (see {@link #requireTypedActivity()}).
 */
public class DateOfBirthRemediationDialog extends com.jalrodor.consent.common.AgeConfirmationDialog {
    /** The logger of the consent flow. */
    public app.lambdas.ConsentLogger consentLogger = new app.lambdas.ConsentLogger();

    /**
     * The consent navigation, kept by the activity.
     */
    @Override
    protected LazyValue makeViewModelLazy() {
        return ViewModelLazy.ofOwner(this, new ProducerPassthroughDobRemediation(new DateOfBirthRemediationStoreProducer(this)),
                OwnerDelegateGetterDobRemediation::new, ConsentNavigationViewModel.class);
    }
}
