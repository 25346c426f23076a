package com.jalrodor.contextualagecollection;

import com.jalrodor.base.WaDialogFragment;

/**
 * The dialog that confirms the age the user gave. Its view model belongs to the hosting activity.
 */
public class ContextualAgeRemediationConfirmationDialog extends com.jalrodor.consent.common.AgeConfirmationDialog {
}
