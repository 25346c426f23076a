/*
 * Publishes two stickers to the static StickerStoreFetcher, opens the reply screen and switches
 * its tray to the stickers tab. It checks that the grid lists both stickers, and that a tapped one
 * is handed on with composition method 5 and the all-stickers tray state. It also checks that a
 * later published sticker reloads the grid and that picking another tab removes the tab's store
 * observer.
 */
package com.lanvedor.expressionstray.expression.stickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.AllStickersTrayState;
import app.lambdas.ExpressionsHandoff;
import app.lambdas.MessageBuilder;

import com.jalrodor.R;
import com.jalrodor.status.playback.MessageReplyActivity;
import com.lanvedor.expressionstray.ExpressionsTrayViewTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The stickers tab of the reply screen's tray shows the store's stickers, hands a tapped one on
 * with the tray it was picked from, and loads again when the store's stickers change.
 */
@RunWith(RobolectricTestRunner.class)
public class StickerExpressionsFragmentTest {

    /**
     * The fetcher's stickers and observers are static, so clearing after each test keeps one
     * test's stickers out of the next.
     */
    @After
    public void clearStore() {
        StickerStoreFetcher.clear();
    }

    /**
     * Builds a 512 by 512 webp sticker with the given name and emojis and every flag false, so
     * none of these is an avatar sticker.
     */
    private static MessageBuilder sticker(String name, String emojis) {
        return new MessageBuilder(null, null, null, name, "image/webp", emojis, null, null, null, null, null, null, null, null,
                512, 512, 0, 0, false, false, false, false, false, false, false, false);
    }

    /**
     * Measures and lays the grid out at 480 by 1600 so its view holders exist; it is called again
     * after the store changes so the new items are bound.
     */
    private static RecyclerView grid(StickerExpressionsFragment tab) {
        RecyclerView grid = tab.recyclerView;
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 1600);
        return grid;
    }

    @Test
    public void aTappedStickerIsHandedOnAndAPublishedOneShows() throws Exception {
        StickerStoreFetcher.publish(sticker("cat", "🐱"));
        StickerStoreFetcher.publish(sticker("dog", "🐶"));
        MessageReplyActivity screen = ExpressionsTrayViewTest.openReplyScreen();
        LinearLayout tabs = screen.findViewById(R.id.lv_expressions_tray_tabs);
        // Child 2 of the tab bar is Stickers, and the looper drain completes the fragment swap.
        tabs.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StickerExpressionsFragment tab = (StickerExpressionsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.lv_expressions_tray_content);

        RecyclerView grid = grid(tab);
        assertEquals(2, grid.getAdapter().getItemCount());
        // Position 1 holds dog, the second sticker published, so stickers keep their publish
        // order.
        TextView dog = (TextView) grid.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("🐶", dog.getText().toString());
        dog.performClick();
        ExpressionsHandoff.Sent sent = tab.handoffProvider.get().sent.get(0);
        assertEquals("dog", sent.sticker.name);
        assertEquals(5, sent.sticker.compositionMethod);
        // The handoff also records the tray the sticker was picked from, here the shared
        // all-stickers state.
        assertSame(AllStickersTrayState.INSTANCE, sent.trayState);

        StickerStoreFetcher.publish(sticker("owl", "🦉"));
        shadowOf(Looper.getMainLooper()).idle();
        // A third published sticker reaches the open tab, and the re-laid grid holds three items.
        assertEquals(3, grid(tab).getAdapter().getItemCount());

        // Another tab in its place no longer hears of the store.
        tabs.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, StickerStoreFetcher.OBSERVERS.size());
    }
}
