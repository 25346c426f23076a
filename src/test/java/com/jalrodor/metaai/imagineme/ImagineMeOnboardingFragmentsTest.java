package com.jalrodor.metaai.imagineme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.jalrodor.R;
import com.jalrodor.WaButtonWithLoader;

import evviro.settings.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImagineMeOnboardingFragmentsTest {

    @Test
    public void theErrorSheetOffersTryAgainAndClosesOnCancel() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ImagineMeOnboardingErrorDialogFragment sheet = new ImagineMeOnboardingErrorDialogFragment();
        sheet.show(activity.getSupportFragmentManager(), "error");
        shadowOf(Looper.getMainLooper()).idle();

        View view = sheet.requireView();
        assertTrue(view.getBackground() instanceof TransitionDrawable);
        WaButtonWithLoader tryAgain = view.findViewById(R.id.onboarding_error_try_again_button);
        assertEquals(activity.getString(R.string.imagine_me_onboarding_try_again), ((Button) tryAgain.findViewById(R.id.button_view)).getText().toString());

        view.findViewById(R.id.onboarding_error_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
    }

    @Test
    public void closingTheFinishingStepLeavesTheOnboarding() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ImagineMeOnboardingFinishingFragment fragment = new ImagineMeOnboardingFinishingFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        fragment.requireView().findViewById(R.id.close_btn).performClick();
        assertTrue(activity.isFinishing());
    }
}
