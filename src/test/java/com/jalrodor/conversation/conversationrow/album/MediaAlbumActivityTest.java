/*
 * Exercises MediaAlbumActivity against the message store and contact manager that come from the
 * application's AppComponent. The first test seeds two messages and builds the album intent
 * through AlbumIntentFactory with a start index. It then checks the list contents, the scroll
 * position, and how the selection reacts to a long press, a tap and back presses. The second test
 * checks that each of two chats gets its contact's name as the title.
 */
package com.jalrodor.conversation.conversationrow.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.AlbumIntentFactory;
import app.lambdas.AppComponent;
import app.lambdas.ChatIdentity2;
import app.lambdas.ChatSession;
import app.lambdas.ContactManager;
import app.lambdas.JidFactory;
import app.lambdas.MessageItem;
import app.lambdas.MessageKey;
import app.lambdas.MessageRow;
import app.lambdas.MessageStore2;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaAlbumActivityTest {

    @Test
    public void theAlbumShowsItsTwoMessagesAndOpensAtTheTappedOne() {
        MessageStore2 store = (MessageStore2) AppComponent.of(RuntimeEnvironment.getApplication()).messageStoreProvider.get();
        ChatSession chat = JidFactory.create("friend@jalrodor");
        // Both messages belong to the same chat and have type 1. They differ only in their ids,
        // "a" and "b", and their timestamps, 1000 and 2000.
        MessageItem first = new MessageItem(new MessageKey(chat, false, "a"), 1, 1000L);
        MessageItem second = new MessageItem(new MessageKey(chat, false, "b"), 1, 2000L);
        store.next(first);
        store.next(second);
        // start_index 1 points at the second message, so the list should open scrolled to position
        // 1.
        Intent intent = AlbumIntentFactory.create(RuntimeEnvironment.getApplication(), chat, List.of(first, second)).putExtra("start_index", 1);

        MediaAlbumActivity activity = Robolectric.buildActivity(MediaAlbumActivity.class, intent).setup().get();
        RecyclerView list = (RecyclerView) activity.list;
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(1, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        // getChildAt(0) is the first laid-out child, which after the scroll to index 1 is the row
        // for second, not for first.
        assertSame(second, ((MessageRow) list.getChildAt(0)).messageItem);

        // A long press selects and a tap drops the selection; back drops it too, and back again
        // leaves the album.
        list.getChildAt(0).performLongClick();
        assertTrue(activity.selection.active);
        list.getChildAt(0).performClick();
        assertFalse(activity.selection.active);
        list.getChildAt(0).performLongClick();
        // The first back press only clears the selection made by the long press above, so the
        // activity must not be finishing yet.
        activity.onBackPressed();
        assertFalse(activity.selection.active);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theAlbumOfEachChatHasItsContactsNameAsTitle() {
        ContactManager contacts = AppComponent.of(RuntimeEnvironment.getApplication()).contactManagerProvider.get();
        // Each pair is a jid and the name expected as its title. A fresh activity is built for
        // each chat, so a title cannot carry over from one chat to the next.
        for (String[] chat : new String[][] {{"ana@jalrodor", "Ana"}, {"ben@jalrodor", "Ben"}}) {
            contacts.addContact(new ChatIdentity2(JidFactory.create(chat[0]), chat[1]));
            MediaAlbumActivity activity = Robolectric.buildActivity(MediaAlbumActivity.class, new Intent().putExtra("jid", chat[0])).setup().get();
            // The looper is drained before the title is read, so any work posted during setup has
            // run.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(chat[1], activity.getTitle().toString());
        }
    }
}
