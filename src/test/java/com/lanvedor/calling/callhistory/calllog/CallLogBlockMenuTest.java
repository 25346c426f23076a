/*
 * Opens the call log screen for a one-to-one call and for a group call, clicks menu items through
 * the shadow and reads the app's block list to see the effect. clickMenuItem returns whether the
 * item was handled, so a false result shows the group call's menu did not act on block.
 */
package com.lanvedor.calling.callhistory.calllog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.lambdas.AlertItem;
import app.lambdas.AppComponent;
import app.lambdas.CallLogInfo;
import app.lambdas.CallLogParticipant;
import app.lambdas.UserJidChecker;

import com.jalrodor.R;
import com.lanvedor.jid.UserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

/**
 * The call log's menu blocks the person a call was with, then unblocks them; a group call's log
 * offers neither.
 */
@RunWith(RobolectricTestRunner.class)
public class CallLogBlockMenuTest {

    /**
     * Stores the call before building the screen, so the entry is in the store when the screen
     * starts.
     */
    private static CallLogActivityV2 open(CallLogInfo call) {
        AppComponent.callLogStore(AppComponent.of(RuntimeEnvironment.getApplication())).get().add(call);
        return Robolectric.buildActivity(CallLogActivityV2.class,
                CallLogActivityV2.createIntent(RuntimeEnvironment.getApplication(), call)).setup().get();
    }

    @Test
    public void blocksAndUnblocksTheCallsContact() {
        UserJid bob = new UserJid("300@example.net");
        // A null group with a single participant makes this the one-to-one case.
        CallLogActivityV2 screen = open(new CallLogInfo("call-bob", null, Collections.singletonList(new CallLogParticipant(bob, 5))));
        UserJidChecker blockList = AppComponent.of(screen).blockListProvider.get();

        assertTrue(shadowOf(screen).clickMenuItem(R.id.lv_call_log_block));
        assertTrue(blockList.isBlocked(bob));
        assertTrue(shadowOf(screen).clickMenuItem(R.id.lv_call_log_unblock));
        assertFalse(blockList.isBlocked(bob));

        CallLogActivityV2 group = open(new CallLogInfo("call-group", new AlertItem("group2@example.net"), Arrays.asList(
                new CallLogParticipant(new UserJid("400@example.net"), 5), new CallLogParticipant(new UserJid("500@example.net"), 5))));
        assertFalse(shadowOf(group).clickMenuItem(R.id.lv_call_log_block));
        // The block list fetched from the first screen is reused here, to confirm that the group
        // call's participants were not blocked.
        assertFalse(blockList.isBlocked(new UserJid("400@example.net")));
    }
}
