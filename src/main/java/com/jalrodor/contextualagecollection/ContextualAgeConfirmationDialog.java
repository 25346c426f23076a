package com.jalrodor.contextualagecollection;

import com.jalrodor.base.WaDialogFragment;

/**
 * The dialog of contextual age collection that asks the user to confirm the age given. Its view models belong to its activity.
 */
public class ContextualAgeConfirmationDialog extends com.jalrodor.consent.common.AgeConfirmationDialog {
}
