/*
 * Launches the privacy disclosure container with no extras and taps the acknowledge button of its
 * first step. It then reads the finishing state and the result code through the shadow activity.
 */
package com.jalrodor.privacy.disclosure.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The privacy disclosure opens at its first step and closes with RESULT_OK once acknowledged.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyDisclosureContainerActivityTest {

    @Test
    public void acknowledgingClosesWithOk() {
        PrivacyDisclosureContainerActivity screen = Robolectric.buildActivity(PrivacyDisclosureContainerActivity.class).setup().get();

        // The click alone finishes the screen, so no looper idle is needed before the checks.
        screen.findViewById(R.id.privacy_disclosure_acknowledge).performClick();

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
    }
}
