/*
 * Launches AIHomeActivity with the AI feature flag set in AbPropsStore and a fixed set of bots and
 * sections published on the AiBotServer from BotModule. In one flow it checks the home's rows, a
 * tap into a chat, search filtering, the view-all screen for a section, and picking a bot from
 * search. Lists are measured and laid out by hand each time they are read, so view holders exist
 * to click.
 */
package com.jalrodor.bot.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.AbPropsStore;
import app.lambdas.BotModule;

import com.jalrodor.R;
import com.jalrodor.bonsai.home.AiHomeViewAllFragment;
import com.jalrodor.bot.AiBotServer;
import com.jalrodor.wds.components.list.header.WDSSectionHeader;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AIHomeActivityTest {

    /**
     * Resets the flag after each test, so the value does not leak into other tests.
     */
    @After
    public void clearProps() {
        AbPropsStore.set(X.BotGating.AI_ENABLED, null);
    }

    /** The AI home loads on the IO dispatcher: runs the main looper until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Finds the list in the fragment now shown, which is either the fragment's root or its
     * bot_list_rv child. It then lays the list out at 480x1600 px, because a RecyclerView only
     * creates view holders during layout.
     */
    private static RecyclerView shownList(AIHomeActivity activity) {
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.ai_home_fragment_container);
        View view = shown.requireView();
        RecyclerView list = view instanceof RecyclerView ? (RecyclerView) view : view.findViewById(R.id.bot_list_rv);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list;
    }

    @Test
    public void theHomeShowsItsSectionsSearchFiltersThemAndATapOpensTheChatOrTheSection() throws Exception {
        AbPropsStore.set(X.BotGating.AI_ENABLED, true);
        AiBotServer server = BotModule.of(RuntimeEnvironment.getApplication()).serverProvider.get();
        server.publishBot(new AiBotServer.Bot("chef", "1@bot", "Chef", null, null, "Cooks with you", null, null));
        server.publishBot(new AiBotServer.Bot("coach", "2@bot", "Coach", null, null, "Trains with you", null, null));
        // An AI with no jid has no chat to open.
        server.publishBot(new AiBotServer.Bot("ghost", null, "Ghost", null, null, "Haunts with you", null, null));
        server.publishSection(new AiBotServer.Section("popular", "Popular", "LIST", List.of("chef", "coach")));
        // Both sections reference the same two bots, in opposite order.
        server.publishSection(new AiBotServer.Section("new", "New", "CAROUSEL", List.of("coach", "chef")));

        AIHomeActivity activity = Robolectric.buildActivity(AIHomeActivity.class).setup().get();
        // The list section: its header and its bots; the carousel section: its header and itself.
        await(() -> shownList(activity).getAdapter().getItemCount() == 5);
        RecyclerView home = shownList(activity);
        // A section's header is a design-system header, injected when inflated.
        WDSSectionHeader header = (WDSSectionHeader) home.findViewHolderForAdapterPosition(0).itemView;
        assertNotNull(header.headerDependency);
        assertEquals("Popular", ((TextView) header.findViewById(R.id.ai_home_section_title)).getText().toString());
        RecyclerView carousel = (RecyclerView) home.findViewHolderForAdapterPosition(4).itemView;
        assertEquals(2, carousel.getAdapter().getItemCount());
        // Position 2 is coach, the second bot of the LIST section, so its jid "2@bot" is in the
        // started chat intent.
        home.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals("2@bot", chat.getStringExtra("jid"));

        activity.searchBar.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.searchBar.isOpen());
        assertEquals("Ask AI or search", activity.searchBar.searchInput.getHint().toString());
        assertEquals(View.INVISIBLE, activity.searchBar.placeholderView.getVisibility());
        assertTrue(activity.searchBar.searchInput.hasFocus());
        activity.searchBar.searchInput.setText("cook");
        // "cook" matches only Chef's "Cooks with you", which leaves one result.
        await(() -> shownList(activity).getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, shownList(activity).getVisibility());
        // An empty search shows no list.
        activity.searchBar.searchInput.setText("");
        assertEquals(View.INVISIBLE, shownList(activity).getVisibility());

        // Back closes the search and brings back the five home rows.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> shownList(activity).getAdapter().getItemCount() == 5);
        // Tapping the Popular header opens AiHomeViewAllFragment, which lists that section's two
        // bots.
        shownList(activity).findViewHolderForAdapterPosition(0).itemView.performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.ai_home_fragment_container) instanceof AiHomeViewAllFragment
                && shownList(activity).getAdapter().getItemCount() == 2);

        // A bot picked from the search opens its chat from the AI home, which closes with RESULT_OK.
        activity.searchBar.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.searchBar.searchInput.setText("with you");
        // "with you" matches all three descriptions, Ghost's included.
        await(() -> shownList(activity).getAdapter().getItemCount() == 3);
        shownList(activity).findViewHolderForAdapterPosition(2).itemView.performClick();
        // Tapping Ghost, which has no jid, starts nothing and leaves the activity open.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        shownList(activity).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent picked = shadowOf(activity).getNextStartedActivity();
        assertEquals("2@bot", picked.getStringExtra("jid"));
        // A pick from search is tagged with the "AISTUDIO" entry point.
        assertEquals("AISTUDIO", picked.getStringExtra("entry_point"));
        assertTrue(activity.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
