package com.jalrodor.aiworld.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.lambdas.AbPropsStore;
import app.lambdas.ActivityBase;
import app.lambdas.BotModule;

import com.jalrodor.R;
import com.jalrodor.aiworld.discovery.ui.AiImmersiveDiscoveryFragment;
import com.jalrodor.aiworld.onboarding.AiWorldFtuxFragment;
import com.jalrodor.bot.AiBotServer;

import common.TabSelectedEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AiWorldFragmentTest {

    @After
    public void clearProps() {
        AbPropsStore.set(X.BotGating.AI_ENABLED, null);
        AbPropsStore.set(13236, null);
    }

    private static AiWorldFragment selectTab() {
        ActivityBase activity = Robolectric.setupActivity(ActivityBase.class);
        AiWorldFragment tab = new AiWorldFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.onTabSelected(true, false);
        shadowOf(Looper.getMainLooper()).idle();
        return tab;
    }

    @Test
    public void firstSelectionShowsTheFirstRunScreenUntilItIsSeen() {
        AbPropsStore.set(X.BotGating.AI_ENABLED, true);
        AbPropsStore.set(13236, true);
        AiWorldFragment tab = selectTab();
        Fragment child = tab.getChildFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(child instanceof AiWorldFtuxFragment);
        assertEquals(TabSelectedEvent.INSTANCE, BotModule.of(RuntimeEnvironment.getApplication()).aiWorldLoggerProvider.get().getEvents().get(0));

        child.requireView().findViewById(R.id.ftux_cta).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab.getChildFragmentManager().findFragmentById(R.id.fragment_container) instanceof AiImmersiveDiscoveryFragment);
        // Seen: the next tab shows discovery straight away.
        assertTrue(selectTab().getChildFragmentManager().findFragmentById(R.id.fragment_container) instanceof AiImmersiveDiscoveryFragment);
    }

    @Test
    public void discoveryPagesThroughThePublishedBots() throws InterruptedException {
        AiBotServer server = BotModule.of(RuntimeEnvironment.getApplication()).serverProvider.get();
        server.publishBot(new AiBotServer.Bot("b1", "1@bot", "Chef", "Cooks", "Hi, hungry?", "Recipes", null, "https://cdn/1.jpg"));
        server.publishBot(new AiBotServer.Bot("b2", "2@bot", "Coach", "Trains", "Ready?", "Workouts", null, "https://cdn/2.jpg"));
        AiWorldFragment tab = selectTab();
        AiImmersiveDiscoveryFragment discovery = (AiImmersiveDiscoveryFragment) tab.getChildFragmentManager().findFragmentById(R.id.fragment_container);
        ViewPager2 pager = discovery.requireView().findViewById(R.id.background_view_pager);
        // The bots load on the IO dispatcher.
        for (int i = 0; i < 500 && pager.getAdapter().getItemCount() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals("Chef", AiImmersiveDiscoveryFragment.getViewModel(discovery).currentBot().getName());
        discovery.scrollToBot(new shared.BotJid("2@bot"));
        assertEquals(1, pager.getCurrentItem());
    }
}
