/*
 * Launches the Pix send key screen and idles the looper so its key sheet opens. It then compares
 * the screen's finishing state before and after the sheet is dismissed.
 */
package com.jalrodor.payments.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Pix send key screen stays while its key sheet shows and closes once the sheet is dismissed.
 */
@RunWith(RobolectricTestRunner.class)
public class BrazilPaymentPixSendKeyActivityTest {

    @Test
    public void closesWhenTheKeySheetIsDismissed() {
        BrazilPaymentPixSendKeyActivity screen = Robolectric.buildActivity(BrazilPaymentPixSendKeyActivity.class).setup().get();
        // The sheet shows only after posted work runs, so the looper idles before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.sendKeySheet.isShowing());
        assertFalse(screen.isFinishing());

        screen.sendKeySheet.dismiss();
        // Idling again lets the dismissal's handling run before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.isFinishing());
    }
}
