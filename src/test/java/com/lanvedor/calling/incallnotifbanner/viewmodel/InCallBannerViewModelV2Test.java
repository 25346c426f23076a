package com.lanvedor.calling.incallnotifbanner.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.NetworkHealthEvent;
import app.lambdas.AbPropsStore;
import app.lambdas.ActionFeedbackItem;
import app.lambdas.ActionFeedbackQueues;
import app.lambdas.BannerType;
import app.lambdas.BannerViewState;

import com.jalrodor.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;
import com.lanvedor.jid.UserJid;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InCallBannerViewModelV2Test {
    private InCallBannerViewModelV2 viewModel;
    private ActionFeedbackPriorityQueue queue;

    @Before
    public void openTheCallScreen() {
        viewModel = new ViewModelProvider(Robolectric.buildActivity(ComponentActivity.class).setup().get())
                .get(InCallBannerViewModelV2.class);
        queue = ActionFeedbackQueues.getQueue(viewModel);
    }

    @After
    public void clearConfig() {
        AbPropsStore.set(4043, null);
    }

    private ActionFeedbackItem shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return queue.getCurrent().getValue();
    }

    @Test
    public void aRaisedHandShowsItsBannerWhoseTapLowersTheHandAndRemovesIt() {
        viewModel.onHandRaise(true);
        ActionFeedbackItem banner = shown();
        assertEquals(BannerType.LOWER_RAISED_HAND, banner.type);

        viewModel.getRaisedHandLiveData().setValue(Boolean.TRUE);
        viewModel.getDismissEvent().setValue(null);
        banner.action.invoke();
        assertNull(shown());
        assertNull(viewModel.getRaisedHandLiveData().getValue());
        assertEquals(kotlin.Unit.INSTANCE, viewModel.getDismissEvent().getValue());
    }

    @Test
    public void theHighDataUsageBannerStopsOnceItWasShownTheConfiguredNumberOfTimes() {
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
        viewModel.onMutedByOthers(new UserJid("100@example.net"), false);
        assertEquals(BannerType.MUTED_BY_OTHERS, shown().type);
        viewModel.onNetworkHealthChanged(new NetworkHealthEvent(2, false, true), false);
        assertEquals("NETWORK_HEALTH_NO_NETWORK", shown().type.name);

        viewModel.onNetworkHealthChanged(new NetworkHealthEvent(0, false, false), false);
        assertEquals(BannerType.MUTED_BY_OTHERS, shown().type);
        shadowOf(Looper.getMainLooper()).idleFor(InCallBannerViewModelV2.DEFAULT_BANNER_DURATION_MS, TimeUnit.MILLISECONDS);
        assertNull(shown());
    }
}
