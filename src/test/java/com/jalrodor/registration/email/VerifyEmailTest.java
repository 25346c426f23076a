/*
 * Presses back on the e-mail verification screen and answers the dialog that appears, first with
 * continue and then with skip. It checks that skip finishes the screen and leaves one event in the
 * screen's RegistrationLogger. A third run turns on prop 10791 and swaps in a
 * SmbOnboardingAnalyticsManager built with true, and shows that skip then throws while the looper
 * idles and the screen stays.
 */
package com.jalrodor.registration.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import app.lambdas.AbPropsStore;
import app.lambdas.RegistrationLogger;
import app.lambdas.SmbOnboardingAnalyticsManager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * Going back from the e-mail verification asks whether to skip it: continue stays on the step,
 * skip logs the skip and leaves it.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyEmailTest {

    @Test
    public void backAsksToSkipTheVerification() {
        VerifyEmail screen = Robolectric.buildActivity(VerifyEmail.class).setup().get();

        screen.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Positive is the continue answer: it dismisses the dialog and logs nothing.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.isFinishing());

        screen.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        // Exactly one event, written only by the skip answer.
        assertEquals(Arrays.asList("verify step=8 result=3 source=3 attempt=0"), ((RegistrationLogger) screen.logger.getValue()).events);

        // While the business onboarding is on, the step may not be skipped.
        AbPropsStore.set(10791, true);
        try {
            VerifyEmail required = Robolectric.buildActivity(VerifyEmail.class).setup().get();
            // Replaced after setup but before the back press, so the dialog's skip handler sees
            // the new manager.
            required.smbOnboardingAnalyticsManager = new SmbOnboardingAnalyticsManager(true);
            required.onBackPressed();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            // The exception surfaces while the posted skip work runs, not in performClick itself.
            assertThrows(IllegalStateException.class, () -> Shadows.shadowOf(Looper.getMainLooper()).idle());
            assertFalse(required.isFinishing());
        } finally {
            AbPropsStore.set(10791, null);
        }
    }
}
