/*
 * Runs the consent screen through all four combinations of flow kind and remediation, each time
 * picking an age, pressing next, and then pressing the positive button of the age confirmation
 * dialog. It checks which dialog class was shown and that the dialog's view model is the same
 * navigation object the activity holds. It also checks that the age was confirmed and the youth
 * consent dialog was added. A final run presses the negative button and checks that neither
 * happens.
 */
package com.jalrodor.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;

import com.jalrodor.R;
import com.jalrodor.consent.common.AgeConfirmationDialog;
import com.jalrodor.contextualagecollection.ContextualAgeConfirmationDialog;
import com.jalrodor.contextualagecollection.ContextualAgeRemediationConfirmationDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The consent screen confirms a teen's age with the dialog of the flow it is started for (the
 * date-of-birth or contextual one, first answer or remediation), which confirms on the consent
 * navigation the screen keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class AgeConfirmationDialogsTest {

    /**
     * Starts the screen for one flow, selects spinner position 15 and presses next, then idles so
     * the confirmation dialog has been added before returning.
     */
    private static ConsentActivity start(boolean dateOfBirth, boolean remediation) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConsentActivity.class)
                .putExtra("date_of_birth", dateOfBirth).putExtra("remediation", remediation);
        ConsentActivity activity = Robolectric.buildActivity(ConsentActivity.class, intent).setup().get();
        ((Spinner) activity.findViewById(R.id.age_collection_spinner)).setSelection(15);
        activity.findViewById(R.id.age_collection_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Finds the dialog by its age_confirmation tag, clicks the given button and idles. The dialog
     * is returned even if the click dismissed it, so its class and fields can still be checked.
     */
    private static AgeConfirmationDialog tap(ConsentActivity activity, int button) {
        AgeConfirmationDialog shown = (AgeConfirmationDialog) activity.getSupportFragmentManager().findFragmentByTag("age_confirmation");
        shown.requireView().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shown;
    }

    @Test
    public void eachFlowConfirmsWithItsDialogOnTheScreensNavigation() {
        // Rows are the flow kind (date of birth, then contextual) and columns are first answer,
        // then remediation, matching the two loop indexes.
        Class<?>[][] flows = {
                {DateOfBirthConfirmationDialog.class, DateOfBirthRemediationDialog.class},
                {ContextualAgeConfirmationDialog.class, ContextualAgeRemediationConfirmationDialog.class}};
        for (int kind = 0; kind < 2; kind++) {
            for (int remediation = 0; remediation < 2; remediation++) {
                // kind 0 turns on the date_of_birth extra, and remediation 1 turns on the
                // remediation extra.
                ConsentActivity activity = start(kind == 0, remediation == 1);
                AgeConfirmationDialog dialog = tap(activity, R.id.consent_dialog_positive);
                assertEquals(flows[kind][remediation], dialog.getClass());
                // assertSame requires the very same instance, so the dialog confirms on the
                // navigation the screen keeps.
                assertSame(activity.navigation, dialog.viewModelLazy.getValue());
                assertTrue(activity.navigation.repository.consentManager.ageConfirmed);
                // Finding the youth consent dialog by its tag shows that confirming moved the flow
                // on.
                assertTrue(activity.getSupportFragmentManager().findFragmentByTag("youth_consent") != null);
            }
        }

        // "No" closes the date-of-birth dialog without confirming, and the youth consent is not asked.
        ConsentActivity activity = start(true, false);
        tap(activity, R.id.consent_dialog_negative);
        assertFalse(activity.navigation.repository.consentManager.ageConfirmed);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("youth_consent"));
    }
}
