package com.lanvedor.voipcalling;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.lambdas.AppComponent;
import app.lambdas.CallIdentifier;
import app.lambdas.CallStateModel;
import app.lambdas.ChatIdentity2;

import com.jalrodor.R;
import com.lanvedor.jid.UserJid;

import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VoipActivityV2Test {
    private final UserJid ana = new UserJid("100@example.net");
    private final UserJid ben = new UserJid("200@example.net");

    private VoipActivityV2 open(boolean video) {
        AppComponent.of(RuntimeEnvironment.getApplication()).contactManagerProvider.get().addContact(new ChatIdentity2(ana, "Ana"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoipActivityV2.class)
                .putExtra(VoipActivityV2.EXTRA_PARTICIPANTS, new String[] {ana.getRawString(), ben.getRawString()})
                .putExtra(VoipActivityV2.EXTRA_VIDEO, video);
        return Robolectric.buildActivity(VoipActivityV2.class, intent).setup().get();
    }

    private static View check(VoipActivityV2 screen, int row) {
        return ((ViewGroup) screen.findViewById(R.id.lv_call_participants)).getChildAt(row).findViewById(R.id.selection_check);
    }

    @Test
    public void theScreenListsWhoIsInTheCallAndATapPicksThemForTheEngine() {
        VoipActivityV2 screen = open(false);
        ViewGroup rows = screen.findViewById(R.id.lv_call_participants);
        assertEquals(2, rows.getChildCount());
        assertEquals("Ana", ((TextView) rows.getChildAt(0).findViewById(R.id.lv_call_participant_name)).getText().toString());
        assertArrayEquals(new UserJid[] {ana, ben}, screen.callScreenController.visibleUserJids);
        assertEquals(View.GONE, check(screen, 0).getVisibility());

        rows.getChildAt(1).performClick();
        assertEquals(ben, screen.callScreenController.selectedParticipant.userJid);
        assertEquals(View.VISIBLE, check(screen, 1).getVisibility());
        rows.getChildAt(0).findViewById(R.id.contact_photo).performClick();
        assertEquals(ana, screen.callScreenController.selectedParticipant.userJid);
        assertEquals(View.VISIBLE, check(screen, 0).getVisibility());
        assertEquals(View.GONE, check(screen, 1).getVisibility());

        // A voice call registers no data channel; the call's id goes to the engine once it has one.
        assertTrue(screen.callScreenController.callbacks.isEmpty());
        CallStateModel call = new CallStateModel();
        call.participants = new LinkedHashMap<>();
        call.callIdentifier = new CallIdentifier("call-7");
        screen.onCallStateChanged(call);
        assertEquals("call-7", screen.callScreenController.callId);
    }

    @Test
    public void aVideoCallsSessionRegistersTheDataChannel() {
        VoipActivityV2 screen = open(true);
        assertEquals(1, screen.callScreenController.callbacks.size());
        assertTrue(screen.callScreenController.sessionStarted);
    }
}
