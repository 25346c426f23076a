package com.jalrodor.ptt;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.ActivityFinder;

import android.os.Looper;

import app.lambdas.ComponentContextWrapper;

import evviro.settings.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TranscriptionOnboardingBottomSheetFragmentTest {

    @Test
    public void theSheetHandsOutItsComponentContextOfItsActivity() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        TranscriptionOnboardingBottomSheetFragment sheet = new TranscriptionOnboardingBottomSheetFragment();
        sheet.show(activity.getSupportFragmentManager(), "onboarding");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(sheet.getContext() instanceof ComponentContextWrapper);
        assertSame(sheet.componentContext, sheet.getContext());
        assertSame(activity, ActivityFinder.find(sheet.getContext()));
        assertTrue(sheet.getDialog().isShowing());
    }
}
