/*
 * Robolectric tests of the AI world tab, which shows one child screen at a time in its fragment
 * container: a first-run screen until its call to action is tapped, then the immersive discovery
 * pager of published bots. Each test sets gating flags through the static AbPropsStore and
 * publishes bots to the server that BotModule hands out for the application, then drives the tab
 * through selectTab. Background loading is awaited by polling: the main looper is idled and the
 * thread sleeps until a condition holds or about five seconds pass.
 */
package com.jalrodor.aiworld.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.lambdas.AbPropsStore;
import app.lambdas.ActionExecutor;
import app.lambdas.ActivityBase;
import app.lambdas.BotModule;

import com.jalrodor.R;
import com.jalrodor.aiworld.discovery.ui.AiImmersiveDiscoveryFragment;
import com.jalrodor.aiworld.onboarding.AiWorldFtuxFragment;
import com.jalrodor.bot.AiBotServer;
import com.jalrodor.bot.home.AIHomeActivity;

import java.util.List;
import java.util.function.BooleanSupplier;

import common.TabSelectedEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AiWorldFragmentTest {

    /**
     * Both flags the tests set go back to null, so a value set in one test does not decide the
     * gating of the next.
     */
    @After
    public void clearProps() {
        AbPropsStore.set(X.BotGating.AI_ENABLED, null);
        AbPropsStore.set(13236, null);
    }

    /**
     * Each call builds a new host activity and a new tab, so any state seen across calls must live
     * outside the fragment. commitNow adds the tab synchronously, so its view and child fragment
     * manager exist before onTabSelected runs. The looper is then idled so the work that the
     * selection posts, such as the child transaction, has run when the tab is returned.
     */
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
        // Tapping the call to action swaps the child through posted work, so the looper is idled
        // before the container is checked again.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab.getChildFragmentManager().findFragmentById(R.id.fragment_container) instanceof AiImmersiveDiscoveryFragment);
        // Seen: the next tab shows discovery straight away.
        assertTrue(selectTab().getChildFragmentManager().findFragmentById(R.id.fragment_container) instanceof AiImmersiveDiscoveryFragment);
    }

    @Test
    public void discoveryPagesThroughThePublishedBots() throws InterruptedException {
        // Two bots are published, and bytes are stored only for the first bot's photo URL; the
        // page for that bot is expected to show them.
        AiBotServer server = BotModule.of(RuntimeEnvironment.getApplication()).serverProvider.get();
        server.publishBot(new AiBotServer.Bot("b1", "1@bot", "Chef", "Cooks", "Hi, hungry?", "Recipes", null, "https://cdn/1.jpg"));
        server.publishBot(new AiBotServer.Bot("b2", "2@bot", "Coach", "Trains", "Ready?", "Workouts", null, "https://cdn/2.jpg"));
        server.storePhoto("https://cdn/1.jpg", new byte[] {1});
        AiWorldFragment tab = selectTab();
        AiImmersiveDiscoveryFragment discovery = (AiImmersiveDiscoveryFragment) tab.getChildFragmentManager().findFragmentById(R.id.fragment_container);
        ViewPager2 pager = discovery.requireView().findViewById(R.id.background_view_pager);
        // The bots load on the IO dispatcher.
        for (int i = 0; i < 500 && pager.getAdapter().getItemCount() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The loop above allows up to 500 rounds of 10 ms, about five seconds, for both pages to
        // arrive; this assertion fails if they never did.
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals("Chef", AiImmersiveDiscoveryFragment.getViewModel(discovery).currentBot().getName());
        // The first bot's page shows its downloaded photo.
        android.widget.ImageView photo = pager.findViewById(R.id.ai_immersive_bot_view);
        // The wait ends once the first page's image view holds a BitmapDrawable that has a bitmap,
        // which the test takes as the downloaded photo.
        await(() -> photo.getDrawable() != null && ((android.graphics.drawable.BitmapDrawable) photo.getDrawable()).getBitmap() != null);
        // Scrolling by jid finds the page of the bot with that jid. 2@bot is the second bot, so
        // the pager is at index 1 with no idling.
        discovery.scrollToBot(new shared.BotJid("2@bot"));
        assertEquals(1, pager.getCurrentItem());
    }

    /**
     * Polls up to 500 rounds. Each round idles the main looper to run posted callbacks and sleeps
     * 10 ms so background threads can progress, which gives the condition about five seconds. The
     * final assertion evaluates the condition again, so a timeout fails the test instead of
     * passing silently.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void aBotPickedInTheAiHomeShowsOnItsOwnPageAndTheComposerSendsItText() throws InterruptedException {
        AbPropsStore.set(X.BotGating.AI_ENABLED, true);
        AiBotServer server = BotModule.of(RuntimeEnvironment.getApplication()).serverProvider.get();
        server.publishBot(new AiBotServer.Bot("b1", "1@bot", "Chef", "Cooks", "Hi, hungry?", "Recipes", null, null));
        server.publishBot(new AiBotServer.Bot("b2", "2@bot", "Coach", "Trains", "Ready?", "Workouts", null, null));
        server.publishSection(new AiBotServer.Section("s1", "Popular", "LIST", List.of("b1", "b2")));
        AiWorldFragment tab = selectTab();
        AiImmersiveDiscoveryFragment discovery = (AiImmersiveDiscoveryFragment) tab.getChildFragmentManager().findFragmentById(R.id.fragment_container);
        ViewPager2 pager = discovery.requireView().findViewById(R.id.background_view_pager);
        await(() -> pager.getAdapter().getItemCount() == 2);

        // The toolbar's AI home icon opens the AI home to pick a bot.
        tab.requireView().findViewById(R.id.ai_tab_toolbar_home_icon).performClick();
        // The home icon starts the AI home for a result. The shadow hands that request back, so
        // the test can build the AI home itself from the same intent.
        ShadowActivity host = shadowOf(tab.requireActivity());
        ShadowActivity.IntentForResult picking = host.getNextStartedActivityForResult();
        AIHomeActivity aiHome = Robolectric.buildActivity(AIHomeActivity.class, picking.intent).setup().get();
        RecyclerView home = (RecyclerView) ((android.view.ViewGroup) aiHome.findViewById(R.id.ai_home_fragment_container)).getChildAt(0);
        await(() -> home.getAdapter().getItemCount() == 3);
        // Without an explicit measure and layout the RecyclerView creates no view holders in the
        // test, and findViewHolderForAdapterPosition would return null.
        home.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        home.layout(0, 0, 480, 1600);
        home.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(aiHome.isFinishing());
        // Robolectric does not deliver the result to the host by itself, so the finished AI home's
        // result intent is handed to the host by hand, matched to the original request.
        host.receiveResult(picking.intent, Activity.RESULT_OK, shadowOf(aiHome).getResultIntent());

        // The bot already has a page: the pager moves to it and its header shows it.
        await(() -> pager.getCurrentItem() == 1);
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals("Coach", discovery.getViews().getBotNameCurrent().getText().toString());
        assertEquals("Ready?", discovery.getViews().getWelcomeMessageCurrent().getText().toString());

        // Shown again, the page opens the composer for the picked bot.
        tab.onTabSelected(true, false);
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) discovery.requireView().findViewById(R.id.ai_immersive_composer_entry)).setText("What should I train?");
        discovery.requireView().findViewById(R.id.ai_immersive_composer_send).performClick();
        // The sent text lands in the outbox of the shared action executor. The test waits until
        // something is queued, then checks the newest entry and its chat jid.
        ActionExecutor executor = BotModule.of(RuntimeEnvironment.getApplication()).actionExecutorProvider.get();
        await(() -> !executor.getOutbox().isEmpty());
        ActionExecutor.SentText sent = executor.getOutbox().get(executor.getOutbox().size() - 1);
        assertEquals("What should I train?", sent.text);
        assertEquals("2@bot", sent.chatJid.toString());
    }
}
