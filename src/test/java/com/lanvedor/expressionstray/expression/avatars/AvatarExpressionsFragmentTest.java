/*
 * Publishes one plain and one avatar sticker to StickerStoreFetcher, opens the reply screen, and
 * binds the tray to an avatars tab. It then checks that the tab lists only the avatar sticker and
 * hands a tapped one on with composition method 1. It also checks that the tab shows a sticker
 * published later and stops observing the store once the emoji tab replaces it.
 */
package com.lanvedor.expressionstray.expression.avatars;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.ExpressionsHandoff;
import app.lambdas.MessageBuilder;

import com.jalrodor.R;
import com.jalrodor.status.playback.MessageReplyActivity;
import com.lanvedor.expressionstray.ExpressionsTrayView;
import com.lanvedor.expressionstray.ExpressionsTrayViewTest;
import com.lanvedor.expressionstray.expression.stickers.StickerStoreFetcher;

import common.ExpressionsTab;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The avatar tab of the reply screen's tray shows the store's avatar stickers alone and hands a
 * tapped one on to be sent.
 */
@RunWith(RobolectricTestRunner.class)
public class AvatarExpressionsFragmentTest {

    /**
     * StickerStoreFetcher keeps its stickers and observers in static state, so it is cleared after
     * each test to keep them from reaching the next one.
     */
    @After
    public void clearStore() {
        StickerStoreFetcher.clear();
    }

    /**
     * Builds a 512 by 512 webp sticker with the given name and emojis; the avatar argument is the
     * only flag that differs between the stickers here.
     */
    private static MessageBuilder sticker(String name, String emojis, boolean avatar) {
        return new MessageBuilder(null, null, null, name, "image/webp", emojis, null, null, null, null, null, null, null, null,
                512, 512, 0, 0, false, false, avatar, false, false, false, false, false);
    }

    @Test
    public void theAvatarTabShowsAvatarStickersHandsATappedOneOnAndFollowsTheStore() throws Exception {
        StickerStoreFetcher.publish(sticker("cat", "🐱", false));
        StickerStoreFetcher.publish(sticker("me", "🙋", true));
        MessageReplyActivity screen = ExpressionsTrayViewTest.openReplyScreen();
        // Binding tab 2, named avatars, puts the avatar fragment into the tray's content
        // container.
        ExpressionsTrayView.bindTo(new ExpressionsTab(2, "avatars"), screen.findViewById(R.id.lv_message_reply_expressions_tray));
        shadowOf(Looper.getMainLooper()).idle();
        AvatarExpressionsFragment tab = (AvatarExpressionsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.lv_expressions_tray_content);

        RecyclerView grid = tab.recyclerView;
        // The grid has no real window here, so it is measured and laid out at 480 by 1600 to
        // create view holders for its items.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 1600);
        // Of the two published stickers, only the avatar one is listed.
        assertEquals(1, grid.getAdapter().getItemCount());
        TextView me = (TextView) grid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("🙋", me.getText().toString());
        me.performClick();
        ExpressionsHandoff.Sent sent = tab.handoffProvider.get().sent.get(0);
        assertEquals("me", sent.sticker.name);
        // The sticker is handed on with composition method 1, where the stickers tab uses 5.
        assertEquals(1, sent.sticker.compositionMethod);

        // A newly published avatar sticker shows; once another tab takes its place the tab no
        // longer hears of the store.
        StickerStoreFetcher.publish(sticker("wave", "👋", true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, grid.getAdapter().getItemCount());
        ((android.widget.LinearLayout) screen.findViewById(R.id.lv_expressions_tray_tabs)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking child 0 replaces this tab, after which the store has no observers left.
        assertEquals(0, StickerStoreFetcher.OBSERVERS.size());
    }
}
