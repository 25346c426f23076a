/*
 * Robolectric tests of VoipActivityV2, launched with participant, video or audio-chat extras, or
 * with none. The tests read state through public fields on its callScreenController, callSession,
 * header and screenShareViewModel rather than through a running engine. They cover the participant
 * list and single selection, which callbacks each call type registers, forwarding of call state,
 * the AR effects tray, reactions and ending the call, the overlay buttons' session states, the
 * audio chat sheet gated on an account, the screen capture prompt, and dragging the floating self
 * preview within its container.
 */
package com.lanvedor.voipcalling;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.lambdas.AppComponent;
import app.lambdas.CallIdentifier;
import app.lambdas.CallOverlayState;
import app.lambdas.CallStateModel;
import app.lambdas.ChatIdentity2;

import com.jalrodor.R;
import com.jalrodor.components.SelectionCheckView;
import com.lanvedor.calling.MultiNetworkCallback;
import com.lanvedor.calling.lightweightcalling.view.AudioChatBottomSheetDialog;
import com.lanvedor.jid.UserJid;

import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class VoipActivityV2Test {
    private final UserJid ana = new UserJid("100@example.net");
    private final UserJid ben = new UserJid("200@example.net");

    /**
     * Only Ana is added as a contact, so row 0 shows "Ana". The raw ids are passed in order, and
     * the test expects visibleUserJids in that same order.
     */
    private VoipActivityV2 open(boolean video) {
        AppComponent.of(RuntimeEnvironment.getApplication()).contactManagerProvider.get().addContact(new ChatIdentity2(ana, "Ana"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoipActivityV2.class)
                .putExtra(VoipActivityV2.EXTRA_PARTICIPANTS, new String[] {ana.getRawString(), ben.getRawString()})
                .putExtra(VoipActivityV2.EXTRA_VIDEO, video);
        return Robolectric.buildActivity(VoipActivityV2.class, intent).setup().get();
    }

    private static View check(VoipActivityV2 screen, int row) {
        // Returns the selection check inside the given row of the participant list.
        return ((ViewGroup) screen.findViewById(R.id.lv_call_participants)).getChildAt(row).findViewById(R.id.selection_check);
    }

    @Test
    public void theScreenListsWhoIsInTheCallAndATapPicksThemForTheEngine() {
        VoipActivityV2 screen = open(false);
        ViewGroup rows = screen.findViewById(R.id.lv_call_participants);
        assertEquals(2, rows.getChildCount());
        assertEquals("Ana", ((TextView) rows.getChildAt(0).findViewById(R.id.lv_call_participant_name)).getText().toString());
        assertArrayEquals(new UserJid[] {ana, ben}, screen.callScreenController.visibleUserJids);
        // Nothing is picked at first, so every check is hidden.
        assertEquals(View.GONE, check(screen, 0).getVisibility());
        // A group call's header shows everyone's avatar; no notifier is made while its layout flag is off.
        assertEquals(2, ((ViewGroup) screen.findViewById(R.id.lv_call_details)).getChildCount());
        assertEquals(View.GONE, screen.findViewById(R.id.lv_call_peer_avatar).getVisibility());
        assertEquals(null, screen.header.notifier.getValue());

        // Tapping a row or its photo both pick that participant. Picking one hides the other's
        // check, so only one row is picked at a time.
        rows.getChildAt(1).performClick();
        assertEquals(ben, screen.callScreenController.selectedParticipant.userJid);
        assertEquals(View.VISIBLE, check(screen, 1).getVisibility());
        rows.getChildAt(0).findViewById(R.id.contact_photo).performClick();
        assertEquals(ana, screen.callScreenController.selectedParticipant.userJid);
        assertEquals(View.VISIBLE, check(screen, 0).getVisibility());
        assertEquals(View.GONE, check(screen, 1).getVisibility());
        assertTrue(((SelectionCheckView) check(screen, 0)).checked);
        assertFalse(((SelectionCheckView) check(screen, 1)).checked);
        // The picked row's check draws its small check at the check's size; the other draws none.
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(24, 24, android.graphics.Bitmap.Config.ARGB_8888));
        check(screen, 0).draw(canvas);
        check(screen, 1).draw(canvas);
        assertEquals((int) (16 * screen.getResources().getDisplayMetrics().density),
                ((android.graphics.drawable.Drawable) ((SelectionCheckView) check(screen, 0)).checkIcon.getValue()).getBounds().width());
        assertFalse(((SelectionCheckView) check(screen, 1)).checkIcon.isInitialized());

        // A voice call registers no data channel, only the multi-network listener; the call's id
        // goes to the engine once it has one, and a call on hold is turned off in the engine.
        assertEquals(1, screen.callScreenController.callbacks.size());
        assertTrue(screen.callScreenController.callbacks.get(0) instanceof MultiNetworkCallback);
        assertTrue(screen.callScreenController.enabled);
        // A model with an empty participant map, an id and onHold set: passing it in copies
        // "call-7" to the controller and turns the controller off.
        CallStateModel call = new CallStateModel();
        call.participants = new LinkedHashMap<>();
        call.callIdentifier = new CallIdentifier("call-7");
        call.onHold = true;
        screen.onCallStateChanged(call);
        assertEquals("call-7", screen.callScreenController.callId);
        assertFalse(screen.callScreenController.enabled);

        // The AR effects button shows the effects' tray under its header, and hides it again.
        assertEquals(null, screen.findViewById(R.id.lv_ar_effects_tray));
        screen.findViewById(R.id.ar_effects_btn).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lv_ar_effects_tray).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lv_ar_effects_header).getVisibility());
        screen.findViewById(R.id.ar_effects_btn).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.lv_ar_effects_tray).getVisibility());

        screen.findViewById(R.id.first_button).performClick();
        // first_button records one reaction, the escaped emoji string, and second_button ends the
        // call and finishes the activity.
        assertEquals(java.util.Arrays.asList("\uD83D\uDC4D"), screen.callScreenController.reactions);
        screen.findViewById(R.id.second_button).performClick();
        assertTrue(screen.callScreenController.ended);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aVideoCallsSessionRegistersTheDataChannel() {
        VoipActivityV2 screen = open(true);
        // A video call registers a second callback next to the multi-network one and starts the
        // session.
        assertEquals(2, screen.callScreenController.callbacks.size());
        assertTrue(screen.callScreenController.sessionStarted);
    }

    @Test
    public void theOverlaysButtonsMoveTheConnectedCallsSession() {
        VoipActivityV2 screen = open(false);
        assertTrue(screen.callSession.connected);
        // Right after launch the session is already connected and OPENED.
        assertEquals(CallOverlayState.OPENED, screen.callSession.state);
        // The action button counts the tap; a connected call is not moved back to joining.
        screen.findViewById(R.id.lv_call_overlay_action).performClick();
        assertEquals(1L, screen.callSession.callStats.tapCount);
        assertEquals(CallOverlayState.OPENED, screen.callSession.state);
        // Join sets startTime and moves the session to ACCEPTED. Accept then sets acceptTime and
        // leaves the state at ACCEPTED.
        screen.findViewById(R.id.lv_call_overlay_join).performClick();
        assertTrue(screen.callSession.callTimer.startTime > 0);
        assertEquals(CallOverlayState.ACCEPTED, screen.callSession.state);
        screen.findViewById(R.id.lv_call_overlay_accept).performClick();
        assertTrue(screen.callSession.callTimer.acceptTime > 0);
        assertEquals(CallOverlayState.ACCEPTED, screen.callSession.state);
    }


    @Test
    public void anAudioChatsSheetOffersJoiningOnlyToAUserWithAnAccount() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoipActivityV2.class)
                .putExtra(VoipActivityV2.EXTRA_AUDIO_CHAT, true);
        VoipActivityV2 screen = Robolectric.buildActivity(VoipActivityV2.class, intent).setup().get();
        // Idling lets the sheet's fragment commit run, so it can be found by its "audio_chat" tag.
        shadowOf(Looper.getMainLooper()).idle();
        AudioChatBottomSheetDialog sheet = (AudioChatBottomSheetDialog) screen.getSupportFragmentManager().findFragmentByTag("audio_chat");
        View footer = sheet.requireView();
        // With no account, neither join nor start is in the sheet, only the speaker view tagged
        // 10.
        assertEquals(null, footer.findViewById(R.id.lv_audio_chat_join));
        assertEquals(null, footer.findViewById(R.id.lv_audio_chat_start));
        assertEquals(View.VISIBLE, footer.findViewById(R.id.lv_audio_chat_speaker).getVisibility());
        assertEquals(10, footer.findViewById(R.id.lv_audio_chat_speaker).getTag());

        // The account is set and a fresh screen is built with the same intent. Its sheet then
        // shows join.
        AppComponent.of(screen).cacheLockProvider.get().setUserJid(ana);
        screen = Robolectric.buildActivity(VoipActivityV2.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        sheet = (AudioChatBottomSheetDialog) screen.getSupportFragmentManager().findFragmentByTag("audio_chat");
        assertEquals(View.VISIBLE, sheet.requireView().findViewById(R.id.lv_audio_chat_join).getVisibility());
    }

    @Test
    public void theScreenIsSharedOnlyOnceTheUserAcceptsTheCapturePrompt() {
        VoipActivityV2 screen = Robolectric.buildActivity(VoipActivityV2.class).setup().get();
        ShadowActivity shadow = shadowOf(screen);

        screen.findViewById(R.id.screen_share_btn).performClick();
        // Tapping the button starts the capture prompt for a result, and the test answers it
        // through the shadow.
        Intent prompt = shadow.getNextStartedActivityForResult().intent;
        // The user turns the prompt down: nothing is shared.
        shadow.receiveResult(prompt, Activity.RESULT_CANCELED, null);
        assertFalse(screen.screenShareViewModel.sharing.getValue());

        screen.findViewById(R.id.screen_share_btn).performClick();
        // The second tap starts a new prompt. RESULT_OK with an empty data intent turns sharing
        // on.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        assertTrue(screen.screenShareViewModel.sharing.getValue());
    }

    @Test
    public void theFloatingPreviewIsDraggedWithinTheScreen() {
        VoipActivityV2 screen = Robolectric.buildActivity(VoipActivityV2.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View container = screen.findViewById(R.id.lv_call_floating_container);
        View preview = screen.findViewById(R.id.lv_call_self_preview);
        // The preview starts in the top-right corner, inset from the top and right. For example, a
        // container 1080 wide with size 300 and inset 40 gives left 740 and top 40.
        int size = screen.getResources().getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070e82);
        assertEquals(size, preview.getWidth());
        int inset = screen.getResources().getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070e8c);
        assertEquals(container.getWidth() - size - inset, preview.getLeft());
        assertEquals(inset, preview.getTop());

        // The drag starts at the preview's centre so the touch lands on it. Moving by (-100, +200)
        // with the numbers above gives left 640 and top 240.
        float x = preview.getLeft() + size / 2f;
        float y = preview.getTop() + size / 2f;
        drag(container, x, y, x - 100, y + 200);
        assertEquals(container.getWidth() - size - inset - 100, preview.getLeft());
        assertEquals(inset + 200, preview.getTop());
        // Past the edge the preview stops at the edge.
        drag(container, preview.getLeft() + size / 2f, preview.getTop() + size / 2f, -5000, -5000);
        assertEquals(0, preview.getLeft());
        assertEquals(0, preview.getTop());
    }

    /**
     * Sends a down event, a move halfway, a move to the end and an up event, spaced 10 ms apart in
     * event time, so the drag sees two moves before it ends.
     */
    private static void drag(View container, float fromX, float fromY, float toX, float toY) {
        long now = SystemClock.uptimeMillis();
        container.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        container.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2, 0));
        container.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, toX, toY, 0));
        container.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, toX, toY, 0));
    }
}
