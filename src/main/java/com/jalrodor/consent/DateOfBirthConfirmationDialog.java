package com.jalrodor.consent;

import app.lambdas.DateOfBirthConfirmStoreProducer;
import app.lambdas.LazyValue;
import app.lambdas.OwnerDelegateGetterDobConfirm;
import app.lambdas.ProducerPassthroughDobConfirm;
import app.lambdas.ViewModelLazy;

import com.jalrodor.base.WaDialogFragment;

/**
 * The dialog that asks the user to confirm the date of birth entered. Its view models are held by
 * the activity (see {@link #requireTypedActivity()}).
 */
public class DateOfBirthConfirmationDialog extends com.jalrodor.consent.common.AgeConfirmationDialog {
    /** The logger of the consent flow. */
    public app.lambdas.ConsentLogger consentLogger = new app.lambdas.ConsentLogger();

    /**
     * The consent navigation, kept by the activity.
     */
    @Override
    protected LazyValue makeViewModelLazy() {
        return ViewModelLazy.ofOwner(this, new ProducerPassthroughDobConfirm(new DateOfBirthConfirmStoreProducer(this)),
                OwnerDelegateGetterDobConfirm::new, ConsentNavigationViewModel.class);
    }
}
