/*
 * Builds the move notice activity twice and answers it with press, which clicks a button on the
 * most recently shown dialog. Both runs answer the first dialog with negative, and only the second
 * answer differs between them.
 */
package com.jalrodor.registration.accountdefence.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * The old device's move notice asks to confirm the move: cancelling keeps the screen, confirming
 * ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class OldDeviceMoveAccountNoticeActivityTest {

    /**
     * Acts on whichever dialog was shown last and idles the looper, so any dialog the click opens
     * is the latest one when press is called again.
     */
    private static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theNoticeAsksToConfirmTheMove() {
        OldDeviceMoveAccountNoticeActivity kept = Robolectric.buildActivity(OldDeviceMoveAccountNoticeActivity.class).setup().get();
        press(DialogInterface.BUTTON_NEGATIVE);
        press(DialogInterface.BUTTON_NEGATIVE);
        // A second negative answer leaves the activity running.
        assertFalse(kept.isFinishing());

        OldDeviceMoveAccountNoticeActivity moved = Robolectric.buildActivity(OldDeviceMoveAccountNoticeActivity.class).setup().get();
        press(DialogInterface.BUTTON_NEGATIVE);
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(moved.isFinishing());
    }
}
