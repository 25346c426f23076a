package com.jalrodor.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;

import com.jalrodor.R;
import com.jalrodor.contextualagecollection.ContextualAgeCollectionAgeBanFragment;
import com.jalrodor.contextualagecollection.ContextualAgeCollectionFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsentActivityTest {

    private static void enterAge(ConsentActivity activity, int age) {
        ((Spinner) activity.findViewById(R.id.age_collection_spinner)).setSelection(age);
        activity.findViewById(R.id.age_collection_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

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
        assertNull(activity.navigation.navigationState.getValue());
        assertTrue(activity.navigation.navigationStack.isEmpty());

        // The flow's answers, in the file the flow's view model opens.
        SharedPreferences answers = activity.navigation.getApplication().getSharedPreferences("consent", Context.MODE_PRIVATE);
        answers.edit().putInt("age", 10).commit();
        enterAge(activity, 10);
        tap(activity, "u13_ban", R.id.consent_dialog_positive);
        // Its next starts the flow again, forgets the flow's answers, and the ban was skipped once.
        assertTrue(answers.getAll().isEmpty());
        assertTrue(activity.navigation.navigationStack.isEmpty());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.consent_container) instanceof ContextualAgeCollectionFragment);
        enterAge(activity, 10);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.consent_container) instanceof ContextualAgeCollectionAgeBanFragment);
        activity.findViewById(R.id.age_ban_ok).performClick();
        assertTrue(activity.isFinishing());

        activity = Robolectric.setupActivity(ConsentActivity.class);
        enterAge(activity, 15);
        tap(activity, "age_confirmation", R.id.consent_dialog_positive);
        assertTrue(activity.navigation.repository.consentManager.ageConfirmed);
        assertFalse(activity.isFinishing());
        tap(activity, "youth_consent", R.id.consent_dialog_positive);
        assertTrue(activity.navigation.repository.consentManager.youthConsentGiven);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
