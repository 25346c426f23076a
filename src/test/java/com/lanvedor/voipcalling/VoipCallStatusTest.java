/*
 * One test opens VoipActivityV2 with a single participant and passes CallStateModel objects to
 * onCallStateChanged, checking that the status TextView shows the text matching each reported
 * state.
 */
package com.lanvedor.voipcalling;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import app.lambdas.CallStateModel;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;

/**
 * The call screen's status line follows the states the engine reports.
 */
@RunWith(RobolectricTestRunner.class)
public class VoipCallStatusTest {

    @Test
    public void theStatusLineFollowsTheCallsState() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoipActivityV2.class)
                .putExtra(VoipActivityV2.EXTRA_PARTICIPANTS, new String[] {"100@example.net"});
        VoipActivityV2 screen = Robolectric.buildActivity(VoipActivityV2.class, intent).setup().get();
        TextView status = screen.findViewById(R.id.lv_call_status);
        // Before any state is reported, the status line is empty.
        assertEquals("", status.getText().toString());

        CallStateModel call = new CallStateModel();
        // One model instance is reused and only its state changes between calls. participants is
        // an empty map, as in the other call tests.
        call.participants = new LinkedHashMap<>();
        call.state = CallState.CALLING;
        screen.onCallStateChanged(call);
        // The expected text comes from string resources, so the test does not depend on the
        // wording.
        assertEquals(screen.getString(R.string.APKTOOL_DUMMYVAL_0x7f12317f), status.getText().toString());

        call.state = CallState.CONNECTED_LONELY;
        screen.onCallStateChanged(call);
        assertEquals(screen.getString(R.string.APKTOOL_DUMMYVAL_0x7f12325c), status.getText().toString());
    }
}
