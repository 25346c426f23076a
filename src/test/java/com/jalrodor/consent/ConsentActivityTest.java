/*
 * Walks the consent screen through its age flows using a few helpers: one picks a spinner position
 * and presses next, one taps a dialog button found by fragment tag, and one reads the page in the
 * consent container. Every step idles the main looper because fragments are added through posted
 * transactions. State carries across steps within a test: answers saved in the consent
 * preferences, the navigation stack, and a flag in the default preferences that the date-of-birth
 * flow reads before it bans. Outcomes are read from the activity's result code and whether it is
 * finishing.
 */
package com.jalrodor.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.lambdas.ConsentParams;

import com.jalrodor.R;
import com.jalrodor.contextualagecollection.ContextualAgeCollectionAgeBanFragment;
import com.jalrodor.contextualagecollection.ContextualAgeCollectionFragment;
import com.jalrodor.contextualagecollection.ContextualAgeCollectionRemediationFragment;
import com.jalrodor.contextualagecollection.ContextualAgeRemediationPassFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConsentActivityTest {

    /**
     * Position 0 counts as no age picked; any other position is entered as that age.
     */
    private static void enterAge(ConsentActivity activity, int age) {
        ((Spinner) activity.findViewById(R.id.age_collection_spinner)).setSelection(age);
        activity.findViewById(R.id.age_collection_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the dialog found under the tag even after the click, so the caller can check whether
     * it is still added.
     */
    private static DialogFragment tap(ConsentActivity activity, String dialog, int button) {
        DialogFragment shown = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(dialog);
        shown.requireView().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shown;
    }

    @Test
    public void aChildIsToldOnceThenBannedAndATeenConfirmsTheAgeAndConsents() {
        ConsentActivity activity = Robolectric.setupActivity(ConsentActivity.class);
        // Next with no age picked does nothing.
        enterAge(activity, 0);
        // Neither a navigation state nor a stacked page appears.
        assertNull(activity.navigation.navigationState.getValue());
        assertTrue(activity.navigation.navigationStack.isEmpty());

        // The flow's answers, in the file the flow's view model opens.
        SharedPreferences answers = activity.navigation.getApplication().getSharedPreferences("consent", Context.MODE_PRIVATE);
        // The answer is stored before the age is entered, so its absence later can only come from
        // the dialog's next.
        answers.edit().putInt("age", 10).commit();
        enterAge(activity, 10);
        // Age 10 first shows the u13_ban dialog, not the ban page.
        tap(activity, "u13_ban", R.id.consent_dialog_positive);
        // Its next starts the flow again, forgets the flow's answers, and the ban was skipped once.
        assertTrue(answers.getAll().isEmpty());
        assertTrue(activity.navigation.navigationStack.isEmpty());
        // findFragmentById reads the page shown in the container; here it is back on the first age
        // page.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.consent_container) instanceof ContextualAgeCollectionFragment);
        enterAge(activity, 10);
        // The same age entered a second time goes straight to the ban page.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.consent_container) instanceof ContextualAgeCollectionAgeBanFragment);
        activity.findViewById(R.id.age_ban_ok).performClick();
        // The ban page's ok button finishes the screen.
        assertTrue(activity.isFinishing());

        activity = Robolectric.setupActivity(ConsentActivity.class);
        enterAge(activity, 15);
        DialogFragment confirmation = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("age_confirmation");
        // The picked age, 15, is the format argument of the confirmation message.
        assertEquals(activity.getString(R.string.age_confirmation_message, 15),
                ((TextView) confirmation.requireView().findViewById(R.id.consent_dialog_message)).getText().toString());
        tap(activity, "age_confirmation", R.id.consent_dialog_positive);
        assertTrue(activity.navigation.repository.consentManager.ageConfirmed);
        // Confirming the age does not finish the screen, because the youth consent dialog still
        // has to be answered.
        assertFalse(activity.isFinishing());
        tap(activity, "youth_consent", R.id.consent_dialog_positive);
        assertTrue(activity.navigation.repository.consentManager.youthConsentGiven);
        assertTrue(activity.isFinishing());
        // Giving consent finishes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /**
     * Points the given intent at ConsentActivity and builds it, so callers only need to set
     * extras.
     */
    private static ConsentActivity start(Intent intent) {
        return Robolectric.buildActivity(ConsentActivity.class,
                intent.setClass(RuntimeEnvironment.getApplication(), ConsentActivity.class)).setup().get();
    }

    /**
     * The fragment currently in the consent container, returned as Object so callers test it with
     * instanceof.
     */
    private static Object page(ConsentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.consent_container);
    }

    /**
     * Text of the remediation message view, which the fail and pass pages both use.
     */
    private static String message(ConsentActivity activity) {
        return ((TextView) activity.findViewById(R.id.age_remediation_message)).getText().toString();
    }

    @Test
    public void aRemediationFailsUnder13AndPassesFrom18AndTheDateOfBirthFlowBansOnItsPage() {
        // Date-of-birth remediation: age 10 fails, and ok cancels.
        ConsentActivity activity = start(new Intent().putExtra("date_of_birth", true).putExtra("remediation", true));
        assertTrue(page(activity) instanceof DateOfBirthRemediationFragment);
        enterAge(activity, 10);
        assertTrue(page(activity) instanceof AgeRemediationFailFragment);
        // The entered age, 10, is the format argument of the fail message.
        assertEquals(activity.getString(R.string.age_remediation_fail_message, 10), message(activity));
        activity.findViewById(R.id.age_remediation_ok).performClick();
        assertTrue(activity.isFinishing());
        // A failed remediation finishes with RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());

        activity = start(new Intent().putExtra("remediation", true));
        assertTrue(page(activity) instanceof ContextualAgeCollectionRemediationFragment);
        // Contextual remediation: age 20 passes, and the page waits for ok before giving a result.
        enterAge(activity, 20);
        assertTrue(page(activity) instanceof ContextualAgeRemediationPassFragment);
        assertEquals(activity.getString(R.string.age_remediation_pass_message, 20), message(activity));
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.age_remediation_ok).performClick();
        // The result is RESULT_OK only after ok is pressed.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        // Once the ban was skipped, the date-of-birth flow bans on its own page, whose view model
        // starts from the consent type and source the screen was opened with.
        activity = start(new Intent().putExtra("date_of_birth", true).putExtra("consent_type", 2).putExtra("source", "registration"));
        assertTrue(page(activity) instanceof DateOfBirthCollectionFragment);
        // Next with no age picked does nothing.
        enterAge(activity, 0);
        // Position 0 again leaves the stack empty.
        assertTrue(activity.navigation.navigationStack.isEmpty());
        // The flag goes into the default preferences file, which is named from the package, and it
        // is written before the age is entered so the flow sees it when it decides.
        activity.getSharedPreferences(activity.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("has_skipped_u13_12h_ban_once", true).commit();
        enterAge(activity, 10);
        ConsentAgeBanFragment ban = (ConsentAgeBanFragment) page(activity);
        // The ban page's view model exposes its params through pageParams; the cast requires them
        // to be ConsentParams.
        ConsentParams params = (ConsentParams) ((ConsentAgeBanViewModel) ban.viewModelLazy.getValue()).pageParams.getValue();
        assertEquals("registration", params.sourceName);
        assertEquals(2, params.consentType);
        activity.findViewById(R.id.age_ban_ok).performClick();
        // The ban page's ok finishes the screen here too.
        assertTrue(activity.isFinishing());

        // Started for an error it can't recover from, the flow shows it; its next forgets the
        // flow's answers and starts again.
        activity = start(new Intent().putExtra("non_recoverable_error", true));
        // The answer is written after the screen is built but before the tap, so only the tap can
        // have cleared it.
        SharedPreferences answers = activity.navigation.getApplication().getSharedPreferences("consent", Context.MODE_PRIVATE);
        answers.edit().putInt("age", 15).commit();
        DialogFragment error = tap(activity, "non_recoverable_error", R.id.consent_dialog_positive);
        // isAdded false means the dialog was dismissed by its own button.
        assertFalse(error.isAdded());
        assertTrue(answers.getAll().isEmpty());
        assertTrue(page(activity) instanceof ContextualAgeCollectionFragment);
    }
}
