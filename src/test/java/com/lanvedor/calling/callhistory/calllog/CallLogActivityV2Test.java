/*
 * Opens the call log screen for one group call with two participants and tests three things: the
 * row, video button and photo; the mini player that shows who is in the chat's group call; and the
 * overscroll entry point that asks for a video call when pulled far enough. Flags 14545, 9788 and
 * 9034 are set through static AbPropsStore calls, so clearConfig resets them after each test to
 * keep them from carrying into the next one.
 */
package com.lanvedor.calling.callhistory.calllog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.lambdas.AbPropsStore;
import app.lambdas.AlertItem;
import app.lambdas.AppComponent;
import app.lambdas.CallIdentifier;
import app.lambdas.CallLogInfo;
import app.lambdas.CallLogParticipant;
import app.lambdas.CallParticipant;
import app.lambdas.CallStateModel;
import app.lambdas.OverflowItem;
import app.lambdas.VcMiniPlayerUiState;

import com.jalrodor.R;
import com.jalrodor.group.GroupChatInfoActivity;
import com.lanvedor.calling.callconfirmationsheet.ui.CallConfirmationSheet;
import com.lanvedor.calling.vcoverscroll.view.VCMiniPlayerView;
import com.lanvedor.calling.vcoverscroll.view.VCOverscrollEntryPointView;
import com.lanvedor.jid.UserJid;
import com.lanvedor.voipcalling.CallState;


import java.time.Duration;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallLogActivityV2Test {
    /**
     * Shared by the logged call and the live call built in the mini-player test, so the live call
     * counts as the same chat.
     */
    private final AlertItem group = new AlertItem("group@example.net");

    @After
    public void clearConfig() {
        AbPropsStore.set(14545, null);
        AbPropsStore.set(9788, null);
        AbPropsStore.set(9034, null);
    }

    /**
     * The call is added to the app's call log store before the screen is built, so the entry is
     * there when the screen starts. Idling lets posted work run before any assertion.
     */
    private CallLogActivityV2 openTheGroupCall() {
        CallLogInfo call = new CallLogInfo("call-1", group, Arrays.asList(
                new CallLogParticipant(new UserJid("100@example.net"), 5), new CallLogParticipant(new UserJid("200@example.net"), 5)));
        AppComponent.callLogStore(AppComponent.of(RuntimeEnvironment.getApplication())).get().add(call);
        CallLogActivityV2 screen = Robolectric.buildActivity(CallLogActivityV2.class,
                CallLogActivityV2.createIntent(RuntimeEnvironment.getApplication(), call)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * Idles before the lookup because the sheet's fragment transaction commits later; returns null
     * when no sheet was shown, which the first test relies on.
     */
    private static CallConfirmationSheet sheet(CallLogActivityV2 screen) {
        shadowOf(Looper.getMainLooper()).idle();
        return (CallConfirmationSheet) screen.getSupportFragmentManager().findFragmentByTag("call_confirmation");
    }

    @Test
    public void theCallsRowOffersTheCallsOptionsWhenTheyAreOnItsButtonsCallBackAndItsPhotoOpensTheGroup() {
        CallLogActivityV2 screen = openTheGroupCall();
        assertEquals(2, ((ViewGroup) screen.findViewById(R.id.call_details_contact_photos)).getChildCount());
        // With flag 9034 unset, a tap on the row shows no sheet.
        screen.findViewById(R.id.lv_call_log_row).performClick();
        assertNull(sheet(screen));

        // The flag is read at click time, so setting it on the already open screen is enough for
        // the next tap to show the options.
        AbPropsStore.set(9034, "1");
        screen.findViewById(R.id.lv_call_log_row).performClick();
        CallConfirmationSheet options = sheet(screen);
        assertEquals(Arrays.asList("100@example.net", "200@example.net"), options.requireArguments().getStringArrayList("participants"));
        // dismissNow removes the sheet at once, so the next lookup finds the sheet opened by the
        // video button and not this one.
        options.dismissNow();

        screen.findViewById(R.id.video_call).performClick();
        assertEquals(Arrays.asList("100@example.net", "200@example.net"), sheet(screen).requireArguments().getStringArrayList("participants"));

        screen.findViewById(R.id.contact_photo).performClick();
        Intent info = shadowOf(screen).getNextStartedActivity();
        assertEquals(GroupChatInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(group.getRawString(), info.getStringExtra("jid"));
    }

    @Test
    public void theMiniPlayerShowsWhoJoinedTheChatsGroupCall() {
        CallLogActivityV2 screen = openTheGroupCall();
        VCMiniPlayerView miniPlayer = screen.findViewById(R.id.lv_vc_mini_player);
        assertEquals(View.VISIBLE, miniPlayer.getVisibility());
        // Before any live call, the player shows one row per logged participant, two here.
        assertEquals(2, ((VcMiniPlayerUiState) miniPlayer.uiState).rows.size());

        // A call going on in the chat shows five avatars, the last counting the others.
        UserJid me = new UserJid("1000@example.net");
        AppComponent.of(screen).cacheLockProvider.get().setUserJid(me);
        CallStateModel call = new CallStateModel();
        call.state = CallState.ACTIVE;
        call.primaryJid = group;
        call.callIdentifier = new CallIdentifier("call-2");
        call.localParticipant = new CallParticipant(me, 1);
        Map<UserJid, CallParticipant> participants = new LinkedHashMap<>();
        participants.put(me, call.localParticipant);
        // Six others plus the local participant make seven entries. The player shows five rows,
        // the fifth reading "+3", so seven is four avatars plus three counted in the overflow.
        for (int i = 1; i <= 6; i++) {
            participants.put(new UserJid(i + "@example.net"), new CallParticipant(new UserJid(i + "@example.net"), 1));
        }
        call.participants = participants;
        MutableStateFlow<CallStateModel> current = AppComponent.callLogStore(AppComponent.of(screen)).get().currentCall;
        current.setValue(call);
        shadowOf(Looper.getMainLooper()).idle();
        List rows = ((VcMiniPlayerUiState) miniPlayer.uiState).rows;
        assertEquals(5, rows.size());
        assertEquals("+3", ((OverflowItem) rows.get(4)).text.resolve(screen));

        // A call of another chat is not shown here: the player goes back to the logged call.
        CallStateModel other = new CallStateModel();
        other.state = CallState.ACTIVE;
        other.primaryJid = new AlertItem("other@example.net");
        // Only primaryJid differs from group, and that is enough for the call to be ignored; the
        // rows fall back to the two logged participants.
        current.setValue(other);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, miniPlayer.getVisibility());
        assertEquals(2, ((VcMiniPlayerUiState) miniPlayer.uiState).rows.size());
    }

    @Test
    public void draggingTheEntryPointAllTheWayShowsTheHintAndReleasingItStartsAVideoCall() throws InterruptedException {
        AbPropsStore.set(14545, "1");
        AbPropsStore.set(9788, "1");
        VCOverscrollEntryPointView entryPoint = openTheGroupCall().findViewById(R.id.lv_vc_overscroll_entry_point);
        // All events share one timestamp; the drag is the change in y from 300 to 100, a 200 pixel
        // pull upward, which is enough to show the hint.
        long now = SystemClock.uptimeMillis();
        entryPoint.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 300, 0));
        entryPoint.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 0, 100, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, entryPoint.findViewById(R.id.lv_vc_overscroll_hint).getVisibility());

        entryPoint.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 100, 0));
        // The call launcher has no engine: the call is asked for the chat's group but does not
        // start, and the entry point settles back.
        List<AlertItem> requests = AppComponent.of(entryPoint.getContext()).callStarterProvider.get().requests;
        // The request arrives through posted work, so each round idles the looper by 20 ms and
        // sleeps 5 ms of real time, for up to 50 rounds (one second of looper time), and stops as
        // soon as a request appears.
        for (int i = 0; i < 50 && requests.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
        assertTrue(entryPoint.holder.isFinished);
        assertEquals(Arrays.asList(group), requests);
    }
}
