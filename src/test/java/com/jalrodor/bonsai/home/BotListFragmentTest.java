/*
 * Drives the view-all fragment end to end against the fake bot server. publishSection seeds bots
 * and one list section, and the view model loads the home layout. The section header is then made
 * current, and the fragment's list pages through that section, decodes a stored photo and opens a
 * chat on tap. await and publishSection are reused by the view model tests.
 */
package com.jalrodor.bonsai.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.AbPropsStore;
import app.lambdas.ActivityBase;
import app.lambdas.BotModule;

import com.jalrodor.R;
import com.jalrodor.bot.AiBotServer;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BotListFragmentTest {

    @After
    public void clearProps() {
        // The gate lives in a static store; clearing it keeps one test's setting from reaching the
        // next.
        AbPropsStore.set(X.BotGating.AI_ENABLED, null);
    }

    /** The AI home loads on the IO dispatcher: runs the main looper until the condition holds. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 500 times with a 10 ms sleep, about five seconds. The final assertion
        // makes a timeout fail rather than pass silently.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    static AiBotServer publishSection(int botCount) {
        AiBotServer server = BotModule.of(RuntimeEnvironment.getApplication()).serverProvider.get();
        List<String> ids = new ArrayList<>();
        // Bot i gets id bi, jid i@bot, name "Bot i" and a photo url ending in i.png, so a botCount
        // of 3 gives b1, b2 and b3. All ids go into one LIST section titled Popular.
        for (int i = 1; i <= botCount; i++) {
            server.publishBot(new AiBotServer.Bot("b" + i, i + "@bot", "Bot " + i, null, null, "About " + i, "https://cdn/" + i + ".png", null));
            ids.add("b" + i);
        }
        server.publishSection(new AiBotServer.Section("s1", "Popular", "LIST", ids));
        return server;
    }

    @Test
    public void viewAllPagesThroughTheOpenSectionAndOpensABotsChat() throws Exception {
        AbPropsStore.set(X.BotGating.AI_ENABLED, true);
        AiBotServer server = publishSection(12);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Stores a real 4x4 PNG under bot 1's photo url so that the first row can decode it into a
        // BitmapDrawable.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        server.storePhoto("https://cdn/1.png", png.toByteArray());

        ActivityBase activity = Robolectric.setupActivity(ActivityBase.class);
        AiHomeViewAllFragment fragment = new AiHomeViewAllFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AiHomeViewModel viewModel = X.LazyViewModels.getAiHomeViewModel(fragment.viewModel);
        viewModel.loadAiHomeLayout();
        await(() -> viewModel.layoutLiveData.getValue() != null);
        // A list section: its header, then its first three bots.
        List rows = (List) viewModel.layoutLiveData.getValue();
        // Four rows: the Popular header followed by b1 to b3.
        assertEquals(4, rows.size());
        // Makes the list section current from its header, then fetches it on the view model's own
        // scope; the fragment's list shows the result.
        viewModel.currentSection.setValue(((X.SectionHeader) rows.get(0)).section);
        viewModel.fetchCurrentSection(app.lambdas.ViewModelScopes.get(viewModel));

        RecyclerView list = fragment.requireView().findViewById(R.id.bot_list_rv);
        // A page holds five bots.
        await(() -> list.getAdapter().getItemCount() == 5);
        // Only bot 1 has a stored photo, so row 0 is the one that can show a decoded bitmap.
        await(() -> ((ImageView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bot_list_item_photo)).getDrawable() instanceof BitmapDrawable);
        // Row 1 is bot 2, so the started chat intent must carry 2@bot as its jid extra.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals("2@bot", chat.getStringExtra("jid"));

        // Scrolling to the end of the list fetches the next page; a page that has another after it
        // fetches that one at once, and the last one stops the fetching on scroll.
        list.scrollToPosition(4);
        // Twelve bots at five per page make pages of 5, 5 and 2, so a count of 12 shows that both
        // later pages were fetched.
        await(() -> list.getAdapter().getItemCount() == 12);
    }
}
