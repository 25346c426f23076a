/*
 * Drives the calls tab inside a Robolectric activity. It first checks the introduction panel shown
 * while the log is empty. It then adds two calls to the shared call log store and checks the rows,
 * their photo, call-back and log-opening clicks, and the favourites button. Finally it sets a
 * current call on that same store and refreshes the tab to check the ongoing mark, the join button
 * and the call bar. Each click's result is read as the next intent the activity started, so the
 * checks depend on each click starting exactly one activity, consumed in order.
 */
package com.lanvedor.calling.callhistory.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import app.lambdas.ActivityBase;
import app.lambdas.AppComponent;
import app.lambdas.CallIdentifier;
import app.lambdas.CallLogInfo;
import app.lambdas.CallLogParticipant;
import app.lambdas.CallLogStore;
import app.lambdas.CallParticipant;
import app.lambdas.CallStateModel;
import app.lambdas.ChatIdentity2;

import com.jalrodor.R;
import com.lanvedor.calling.callhistory.calllog.CallLogActivityV2;
import com.lanvedor.calling.favorite.calllist.FavoriteCallListActivity;
import com.lanvedor.jid.UserJid;
import com.lanvedor.voipcalling.CallState;
import com.lanvedor.voipcalling.VoipActivityV2;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallsHistoryFragmentTest {
    /**
     * Ana is added as a contact below and Ben is not, so Ben appears as Unknown contact in every
     * row he is in.
     */
    private final UserJid ana = new UserJid("100@example.net");
    private final UserJid ben = new UserJid("200@example.net");

    /**
     * Builds a log entry whose participants keep the order given; the second constructor argument
     * is left null, and the video flag is set on the field after construction.
     */
    private static CallLogInfo call(String id, boolean video, CallLogParticipant... participants) {
        CallLogInfo call = new CallLogInfo(id, null, Arrays.asList(participants));
        call.isVideoCall = video;
        return call;
    }

    /**
     * Asks the adapter for a newly bound row with no view to recycle; a row fetched earlier does
     * not follow later store changes, which is why the group row is fetched again after the
     * refresh.
     */
    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theTabIntroducesCallingThenListsTheCallLogNewestFirstAndOpensAndCallsBackTheCallTapped() {
        ActivityBase activity = Robolectric.setupActivity(ActivityBase.class);
        AppComponent component = AppComponent.of(activity);
        // Only Ana is registered, so any other participant falls back to the unknown-contact name.
        component.contactManagerProvider.get().addContact(new ChatIdentity2(ana, "Ana"));
        CallLogStore store = AppComponent.callLogStore(component).get();
        CallsHistoryFragment tab = new CallsHistoryFragment();
        // commitNow attaches the fragment synchronously, so requireView works on the very next
        // line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // With nothing logged, the introduction panel is visible and lists three items.
        assertEquals(View.VISIBLE, tab.requireView().findViewById(R.id.lv_calls_nux).getVisibility());
        assertEquals(3, ((ViewGroup) tab.requireView().findViewById(R.id.lv_calls_nux_items)).getChildCount());

        store.add(call("call-1", true, new CallLogParticipant(ana, 5), new CallLogParticipant(ben, 5)));
        store.add(call("call-2", false, new CallLogParticipant(ben, 1)));
        // Store changes reach the tab through the main looper, so it is drained before the list is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, tab.requireView().findViewById(R.id.lv_calls_nux).getVisibility());
        ListView list = tab.requireView().findViewById(R.id.lv_calls_list);
        // call-2 was added last yet is row 0 and call-1 is row 1, so the newest call comes first;
        // call-2 has Ben alone, hence Unknown contact, and as a voice call its second line reads
        // Missed voice call.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Unknown contact", text(row(list, 0), R.id.lv_calls_row_name));
        assertEquals("Missed voice call", text(row(list, 0), R.id.date_time));
        View groupCall = row(list, 1);
        // Names are joined in participant order, with Ana by her contact name and Ben as Unknown
        // contact, and the video flag gives Video call.
        assertEquals("Ana, Unknown contact", text(groupCall, R.id.lv_calls_row_name));
        assertEquals("Video call", text(groupCall, R.id.date_time));

        // A call with one person shows their photo, a group call the photo of several; a tap on
        // it opens the call's log as a tap on the row does.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.contact_photo).getVisibility());
        assertEquals(View.GONE, groupCall.findViewById(R.id.contact_photo).getVisibility());
        groupCall.findViewById(R.id.multi_contact_photo).performClick();
        // The started intent is replayed into a real CallLogActivityV2, and the names it shows
        // prove it carries the tapped call.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        CallLogActivityV2 callLog = Robolectric.buildActivity(CallLogActivityV2.class, opened).setup().get();
        assertEquals("Ana, Unknown contact", ((TextView) callLog.findViewById(R.id.lv_call_log_names)).getText().toString());

        groupCall.findViewById(R.id.voice_call).performClick();
        Intent callBack = shadowOf(activity).getNextStartedActivity();
        assertEquals(VoipActivityV2.class.getName(), callBack.getComponent().getClassName());
        // Calling back passes every participant's raw string in log order; the default true given
        // to getBooleanExtra makes a missing video extra fail the voice check.
        assertArrayEquals(new String[] {ana.getRawString(), ben.getRawString()}, callBack.getStringArrayExtra(VoipActivityV2.EXTRA_PARTICIPANTS));
        assertFalse(callBack.getBooleanExtra(VoipActivityV2.EXTRA_VIDEO, true));
        groupCall.findViewById(R.id.video_call).performClick();
        // The default false here means only an explicit true extra passes for the video button.
        assertTrue(shadowOf(activity).getNextStartedActivity().getBooleanExtra(VoipActivityV2.EXTRA_VIDEO, false));

        tab.requireView().findViewById(R.id.lv_calls_favorites).performClick();
        FavoriteCallListActivity favorites = Robolectric.buildActivity(FavoriteCallListActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // The favourites button opens the list outside edit mode.
        assertFalse(favorites.editMode);
        assertEquals("Favourites", favorites.getTitle().toString());

        // A call going on puts the call bar over the tab, red while on hold; a tap goes back to it.
        assertEquals(View.GONE, tab.requireView().findViewById(R.id.lv_calls_call_bar).getVisibility());
        CallStateModel current = new CallStateModel();
        current.state = CallState.ACTIVE;
        current.onHold = true;
        java.util.Map<UserJid, CallParticipant> people = new java.util.LinkedHashMap<>();
        people.put(ana, new CallParticipant(ana, 1));
        current.participants = people;
        current.callIdentifier = new CallIdentifier("call-1");
        // The current call is active, on hold, has Ana alone and the identifier call-1, which
        // matches the logged group call.
        store.currentCall.setValue(current);
        // Refreshes the tab directly so the rows are rebuilt against the current call.
        CallsHistoryFragment.refreshCalls(tab, true);
        // Its row in the log is marked ongoing and offers to join it instead of calling back.
        list = tab.requireView().findViewById(R.id.lv_calls_list);
        groupCall = row(list, 1);
        assertEquals(View.VISIBLE, groupCall.findViewById(R.id.ongoing_label).getVisibility());
        assertEquals(View.GONE, groupCall.findViewById(R.id.voice_call).getVisibility());
        // Row 0 is call-2, which is not the current call, so it offers no join button.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.join_btn).getVisibility());
        groupCall.findViewById(R.id.join_btn).performClick();
        // Joining uses the row's video flag, which is true for call-1.
        assertTrue(shadowOf(activity).getNextStartedActivity().getBooleanExtra(VoipActivityV2.EXTRA_VIDEO, false));
        TextView bar = tab.requireView().findViewById(R.id.lv_calls_call_bar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(0xFFEA0038, ((android.graphics.drawable.ColorDrawable) bar.getBackground()).getColor());
        bar.performClick();
        // The bar returns to the current call, whose participants are Ana alone rather than the
        // two people in the logged call.
        assertArrayEquals(new String[] {ana.getRawString()},
                shadowOf(activity).getNextStartedActivity().getStringArrayExtra(VoipActivityV2.EXTRA_PARTICIPANTS));
    }
}
