/*
 * Opens the call screen with given participants and checks the in-call banners its view model
 * queues. The cases are: the participants-joined banner and its view button, screen-share wording
 * for known and unknown people, the raised-hand banner and its action, the high-data-usage limit
 * taken from config key 4043, and no-network priority with the timed removal of other banners. The
 * banner counted as shown is the current item of the action feedback queue tied to the view model,
 * read after the main looper is drained.
 */
package com.lanvedor.calling.incallnotifbanner.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.NetworkHealthEvent;
import app.lambdas.AbPropsStore;
import app.lambdas.ActionFeedbackItem;
import app.lambdas.ActionFeedbackQueues;
import app.lambdas.BannerType;
import app.lambdas.BannerViewState;
import app.lambdas.ChatIdentity2;
import app.lambdas.ContactManager;

import com.jalrodor.R;
import com.jalrodor.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;
import com.lanvedor.jid.UserJid;
import com.lanvedor.voipcalling.VoipActivityV2;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InCallBannerViewModelV2Test {
    private static final String ANA = "100@example.net";
    private static final String BEN = "200@example.net";

    private VoipActivityV2 screen;
    private InCallBannerViewModelV2 viewModel;
    private ActionFeedbackPriorityQueue queue;

    /**
     * Builds the call screen from an intent carrying the participant strings, then keeps its
     * banner view model and that view model's queue; every test calls this first.
     */
    private void openTheCallScreen(String... participants) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoipActivityV2.class)
                .putExtra(VoipActivityV2.EXTRA_PARTICIPANTS, participants);
        screen = Robolectric.buildActivity(VoipActivityV2.class, intent).setup().get();
        viewModel = screen.bannerViewModel;
        queue = ActionFeedbackQueues.getQueue(viewModel);
    }

    /**
     * Resets config key 4043 after each test so the limit set in the data-usage test does not
     * reach the others.
     */
    @After
    public void clearConfig() {
        AbPropsStore.set(4043, null);
    }

    /**
     * Drains the looper through shown() before reading the banner's text view.
     */
    private String shownText() {
        shown();
        return ((TextView) screen.findViewById(R.id.lv_in_call_banner_text)).getText().toString();
    }

    /**
     * Runs pending main-thread work, then returns the queue's current banner, or null when none is
     * showing.
     */
    private ActionFeedbackItem shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return queue.getCurrent().getValue();
    }

    @Test
    public void theCallScreenShowsWhoJoinedAndItsViewButtonHandsThemOnAndTakesTheBannerDown() {
        openTheCallScreen(ANA, BEN);
        // Opening with two participants shows a joined banner that counts them.
        assertEquals("2 participants joined", shownText());
        View banner = screen.findViewById(R.id.lv_in_call_banner);
        assertEquals(View.VISIBLE, banner.getVisibility());

        screen.findViewById(R.id.lv_in_call_banner_button).performClick();
        assertNull(shown());
        assertEquals(View.GONE, banner.getVisibility());
        // The view button empties the queue, hides the banner view and hands both participants on
        // in intent order through the participant live data.
        assertEquals(Arrays.asList(new UserJid(ANA), new UserJid(BEN)), viewModel.getParticipantBannerLiveData().getValue());
    }

    @Test
    public void aScreenShareBannerNamesTheParticipantOrSaysTheyAreNotAContact() {
        openTheCallScreen();
        ((ContactManager) viewModel.contactStore.get()).addContact(new ChatIdentity2(new UserJid(ANA), "Ana"));
        viewModel.onScreenShareStateChanged(new UserJid(ANA), true);
        assertEquals("Ana is sharing their screen", shownText());
        // The start banner is dismissed first, so the next text read is the stop banner for Ben.
        viewModel.onBannerDismissed((BannerViewState) shown());
        viewModel.onScreenShareStateChanged(new UserJid(BEN), false);
        assertEquals("Unknown contact stopped sharing their screen", shownText());
    }

    @Test
    public void aRaisedHandShowsItsBannerWhoseTapLowersTheHandAndRemovesIt() {
        openTheCallScreen();
        viewModel.onHandRaise(true);
        ActionFeedbackItem banner = shown();
        assertEquals(BannerType.LOWER_RAISED_HAND, banner.type);

        // Both live data values are primed so the test can see the action change them, the hand
        // flag to null and the dismiss event to kotlin Unit.
        viewModel.getRaisedHandLiveData().setValue(Boolean.TRUE);
        viewModel.getDismissEvent().setValue(null);
        banner.action.invoke();
        assertNull(shown());
        assertNull(viewModel.getRaisedHandLiveData().getValue());
        assertEquals(kotlin.Unit.INSTANCE, viewModel.getDismissEvent().getValue());
    }

    @Test
    public void theHighDataUsageBannerStopsOnceItWasShownTheConfiguredNumberOfTimes() {
        openTheCallScreen();
        // With the value 2, the banner shows on the first two detections, each dismissed before
        // the next, and the third detection queues nothing.
        AbPropsStore.set(4043, "2");
        for (int i = 0; i < 2; i++) {
            viewModel.onHighDataUsageDetected(true);
            ActionFeedbackItem banner = shown();
            assertEquals(BannerType.HIGH_DATA_USAGE, banner.type);
            viewModel.onBannerDismissed((BannerViewState) banner);
            assertNull(shown());
        }
        viewModel.onHighDataUsageDetected(true);
        assertNull(shown());
    }

    @Test
    public void theNoNetworkBannerGoesFirstAndBannersThatDoNotStayLeaveAfterAWhile() {
        openTheCallScreen();
        // A muted-by-others banner shows first, and the no-network event then takes the front of
        // the queue; its type is matched by name.
        viewModel.onMutedByOthers(new UserJid("100@example.net"), false);
        assertEquals(BannerType.MUTED_BY_OTHERS, shown().type);
        viewModel.onNetworkHealthChanged(new NetworkHealthEvent(2, false, true), false);
        assertEquals("NETWORK_HEALTH_NO_NETWORK", shown().type.name);

        // A later health event removes the no-network banner and the muted banner returns; once
        // DEFAULT_BANNER_DURATION_MS passes on the looper, that banner leaves too.
        viewModel.onNetworkHealthChanged(new NetworkHealthEvent(0, false, false), false);
        assertEquals(BannerType.MUTED_BY_OTHERS, shown().type);
        shadowOf(Looper.getMainLooper()).idleFor(InCallBannerViewModelV2.DEFAULT_BANNER_DURATION_MS, TimeUnit.MILLISECONDS);
        assertNull(shown());
    }
}
