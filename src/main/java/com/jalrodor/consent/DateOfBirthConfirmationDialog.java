package com.jalrodor.consent;

import com.jalrodor.base.WaDialogFragment;

/**
 * The dialog that asks the user to confirm the date of birth entered. Its view models are held by
 * the activity (see {@link #A16()}).
 */
public class DateOfBirthConfirmationDialog extends com.jalrodor.consent.common.AgeConfirmationDialog {
    /** The logger of the consent flow. */
    public app.lambdas.ConsentLogger consentLogger = new app.lambdas.ConsentLogger();
}
