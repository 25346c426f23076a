/*
 * Checks the expressions tray on the message reply screen. It covers the three tabs and the
 * default emoji page, switching to the sticker page, and the bar buttons sending events to the
 * tray view model. It also covers the emoji page recording the tapped emoji, and the toggle and
 * back button hiding the tray. openReplyScreen is shared with the avatar and sticker tab tests,
 * which need the tabs listed before they act.
 */
package com.lanvedor.expressionstray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.jalrodor.R;
import com.jalrodor.status.playback.MessageReplyActivity;
import com.lanvedor.expressionstray.expression.emoji.EmojiExpressionsViewModel;
import com.lanvedor.expressionstray.expression.emoji.EmojiExpressionsFragment;
import com.lanvedor.expressionstray.expression.stickers.StickerExpressionsFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpressionsTrayViewTest {

    /** Opens the reply screen once its tray has listed its tabs (they are picked off the main thread). */
    public static MessageReplyActivity openReplyScreen() throws InterruptedException {
        MessageReplyActivity screen = Robolectric.setupActivity(MessageReplyActivity.class);
        ExpressionsTrayView tray = screen.findViewById(R.id.lv_message_reply_expressions_tray);
        // The loop sleeps and drains the main looper until tray.tabs is set, for at most 500
        // rounds of 10 ms, about five seconds; if the tabs never arrive it returns anyway and the
        // caller's checks fail.
        for (int i = 0; i < 500 && tray.tabs == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more drain runs any work posted when the tabs were listed.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void theReplyScreensTrayShowsItsTabsPagesAndHandsItsBarsClicksToItsViewModel() throws Exception {
        MessageReplyActivity screen = openReplyScreen();
        ExpressionsTrayView tray = screen.findViewById(R.id.lv_message_reply_expressions_tray);
        LinearLayout tabs = tray.findViewById(R.id.lv_expressions_tray_tabs);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            names.add(((Button) tabs.getChildAt(i)).getText().toString());
        }
        // The tab buttons are read in layout order, and the emoji page is the one shown first.
        assertEquals(List.of("Emoji", "GIFs", "Stickers"), names);
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.lv_expressions_tray_content) instanceof EmojiExpressionsFragment);

        // Child 2 is the Stickers tab; the drain completes the page swap.
        tabs.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.lv_expressions_tray_content) instanceof StickerExpressionsFragment);

        ExpressionsTrayViewModel viewModel = ExpressionsTrayView.getViewModel(tray);
        List<Object> events = new ArrayList<>();
        // Collects the view model's events into the list in its own scope; UNDISPATCHED starts the
        // collector at once, so none of the clicks below is missed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, completion) -> FlowKt.toCollection(viewModel.events, events, (Continuation) completion));
        tray.findViewById(R.id.lv_expressions_tray_sticker_store).performClick();
        tray.findViewById(R.id.lv_expressions_tray_backspace).performClick();
        tray.findViewById(R.id.lv_expressions_tray_edit_avatar).performClick();
        tray.findViewById(R.id.lv_expressions_tray_multi_select).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Four buttons are clicked but only three events arrive, because multi select sets the
        // multiSelectMode flag instead.
        assertEquals(List.of(ExpressionsTrayViewModel.Event.STICKERS_STORE, ExpressionsTrayViewModel.Event.EMOJI_BACKSPACE,
                ExpressionsTrayViewModel.Event.EDIT_AVATAR), events);
        assertTrue(viewModel.multiSelectMode.getValue());
    }

    @Test
    public void theReplyScreensToggleAndBackHideTheTrayAndItsEmojiPagePicksTheEmojiTapped() throws Exception {
        MessageReplyActivity screen = openReplyScreen();
        ExpressionsTrayView tray = screen.findViewById(R.id.lv_message_reply_expressions_tray);
        EmojiExpressionsFragment page = (EmojiExpressionsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.lv_expressions_tray_content);
        // The emoji page's view is a LinearLayout whose children are the emoji cells, addressed by
        // index.
        LinearLayout grid = (LinearLayout) page.getView();
        grid.getChildAt(1).performClick();
        EmojiExpressionsViewModel emoji = new ViewModelProvider(page).get(EmojiExpressionsViewModel.class);
        // The selection holds the tapped cell's emoji string and, after the second tap, its
        // position, 2.
        assertEquals("\uD83D\uDE02", emoji.selectedEmoji.getValue());
        grid.getChildAt(2).performClick();
        assertEquals("\u2764", emoji.selectedEmoji.getValue());
        assertEquals(2, emoji.selectedPosition);

        View toggle = screen.findViewById(R.id.lv_message_reply_expressions_toggle);
        // Each toggle click flips the tray between gone and visible, and the looper is drained so
        // the change applies.
        toggle.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, tray.getVisibility());
        toggle.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, tray.getVisibility());
        // Once the tray is shown again, its provider reports no animation running.
        assertFalse(screen.replyExpressionsTrayProvider().get().isAnimating);
        // Back closes the tray first, and only then the screen.
        screen.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, tray.getVisibility());
        // The first back press only hides the tray, so the screen is not finishing.
        assertFalse(screen.isFinishing());
        screen.getOnBackPressedDispatcher().onBackPressed();
        // With the tray hidden, the second press finishes the screen.
        assertTrue(screen.isFinishing());
    }
}
