/*
 * Builds a ViewRepliesViewModel for parent row 7 with a fresh MessageObservers, a factory whose
 * store holds the parent, and the unconfined dispatcher. It then feeds the view model intents and
 * reads its state. A loaded cursor becomes the list of replies, and an empty cursor leaves the
 * parent in the list as a placeholder.
 */
package com.jalrodor.conversation.conversationrow.message.viewreplies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.MatrixCursor;
import android.os.Looper;

import app.lambdas.JidFactory;
import app.lambdas.MessageKey;

import X.CursorLoaded;
import X.MessageFactory;
import X.MessageItem;
import X.MessageObservers;
import X.RefreshRepliesIntent;
import X.ReplyState;
import X.ViewRepliesArguments;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewRepliesViewModelTest {
    private final MessageFactory factory = new MessageFactory(new MessageFactory.Store());
    private final MessageItem parent = new MessageItem(7, new MessageKey(JidFactory.create("1@bot"), false, "parent"), "Hello", 100);

    private ViewRepliesViewModel viewModel() {
        factory.store.put(parent);
        // The unconfined dispatcher runs coroutine work in the calling thread, so the state can be
        // read right after processIntent and a drain of the main looper.
        return new ViewRepliesViewModel(new ViewRepliesArguments(7), new MessageObservers(), factory, Dispatchers.getUnconfined(), 7);
    }

    private static MatrixCursor cursor(Object[]... rows) {
        // Each row gives the id, chat jid, from-me flag as 0 or 1, key id, text and timestamp, in
        // that column order.
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "key_remote_jid", "key_from_me", "key_id", "data", "timestamp"});
        for (Object[] row : rows) {
            cursor.addRow(row);
        }
        return cursor;
    }

    @Test
    public void loadedRepliesAreKeptInOrder() {
        ViewRepliesViewModel viewModel = viewModel();
        // The rows arrive with second before first, yet the state must list first before second.
        // Here both ids 8 and 9 and timestamps 200 and 300 put first ahead of second.
        viewModel.processIntent(new CursorLoaded(cursor(
                new Object[]{9, "1@bot", 0, "r2", "second", 300},
                new Object[]{8, "2@s.example", 1, "r1", "first", 200})));
        shadowOf(Looper.getMainLooper()).idle();
        ReplyState state = viewModel.getState().getValue();
        List<String> texts = new ArrayList<>();
        for (MessageItem reply : state.getReplies()) {
            texts.add(reply.text);
        }
        assertEquals(List.of("first", "second"), texts);
        assertFalse(state.isPlaceholder());
    }

    @Test
    public void noRepliesShowTheParentAsPlaceholderAndNoRefreshRuns() {
        ViewRepliesViewModel viewModel = viewModel();
        viewModel.processIntent(new CursorLoaded(cursor()));
        shadowOf(Looper.getMainLooper()).idle();
        ReplyState state = viewModel.getState().getValue();
        assertTrue(state.isPlaceholder());
        assertSame(parent, state.getReplies().first());

        // With no replies loaded, a refresh must not leave the state marked as fetching.
        viewModel.processIntent(RefreshRepliesIntent.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(viewModel.getState().getValue().isFetching());
    }
}
