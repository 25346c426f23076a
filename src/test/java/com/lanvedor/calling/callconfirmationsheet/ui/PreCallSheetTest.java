/*
 * Starts the call screen with an incoming-call intent and a list of participant jids, and checks
 * the pre-call sheet it puts up for a group call. Accepting records TRUE and removes the sheet
 * while the call screen stays open; declining records FALSE and finishes the call screen. A
 * separate check with a single participant finds no sheet.
 */
package com.lanvedor.calling.callconfirmationsheet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.jalrodor.R;
import com.lanvedor.voipcalling.VoipActivityV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreCallSheetTest {

    /**
     * Builds a fresh call screen for each case, so accept and decline never share a sheet. Idling
     * lets the sheet's fragment transaction finish before callers look it up by the tag
     * "pre_call".
     */
    private static VoipActivityV2 incoming(String... people) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoipActivityV2.class)
                .putExtra(VoipActivityV2.EXTRA_PARTICIPANTS, people)
                .putExtra(VoipActivityV2.EXTRA_INCOMING, true);
        VoipActivityV2 screen = Robolectric.buildActivity(VoipActivityV2.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void anIncomingGroupCallAsksFirstAndDecliningClosesTheCallScreen() {
        VoipActivityV2 accepted = incoming("100@example.net", "200@example.net");
        PreCallSheet sheet = (PreCallSheet) accepted.getSupportFragmentManager().findFragmentByTag("pre_call");
        sheet.requireView().findViewById(R.id.pre_call_accept).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, sheet.accepted);
        // After accept, the sheet is gone from the fragment manager, not merely hidden.
        assertNull(accepted.getSupportFragmentManager().findFragmentByTag("pre_call"));
        assertFalse(accepted.isFinishing());

        VoipActivityV2 declined = incoming("100@example.net", "200@example.net");
        sheet = (PreCallSheet) declined.getSupportFragmentManager().findFragmentByTag("pre_call");
        sheet.requireView().findViewById(R.id.pre_call_decline).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, sheet.accepted);
        assertTrue(declined.isFinishing());

        // A call with one other person is not asked about.
        assertNull(incoming("100@example.net").getSupportFragmentManager().findFragmentByTag("pre_call"));
    }
}
