/*
 * Seeds the application's shared message store with messages in several group jids. It then opens
 * ReportToAdminMessagesActivity for one group at a time through open(), which passes only the jid
 * extra. The first test checks the row count and whether the empty state and search progress are
 * shown. The second clicks rows and reads both the selection model's row ids and each row's
 * activated state.
 */
package com.jalrodor.conversation.conversationrow.message.reporttoadmin.messageslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import app.lambdas.AppComponent;
import app.lambdas.JidFactory;
import app.lambdas.MessageItem;
import app.lambdas.MessageKey;
import app.lambdas.MessageStore2;

import com.jalrodor.R;
import com.jalrodor.conversation.conversationrow.MessageSelectionViewModel;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The report-to-admin screen lists the messages of its group, and shows its empty state for a
 * group with none; a tap on a message selects it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportToAdminMessagesActivityTest {

    @Test
    public void listsTheGroupsMessagesOrItsEmptyState() {
        MessageStore2 store = (MessageStore2) AppComponent.of(RuntimeEnvironment.getApplication()).messageStoreProvider.get();
        // The two messages are in two different groups. Opening the first group must list exactly
        // one row, so messages from the other group are left out.
        store.next(new MessageItem(new MessageKey(JidFactory.create("120363000000000001@group"), false, "m1"), 0, 1000L));
        store.next(new MessageItem(new MessageKey(JidFactory.create("120363000000000002@group"), false, "m2"), 0, 2000L));

        ReportToAdminMessagesActivity screen = open("120363000000000001@group");
        assertEquals(1, ((ViewGroup) screen.findViewById(R.id.rta_messages_list)).getChildCount());
        assertEquals(View.GONE, screen.findViewById(R.id.rta_messages_empty_state).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.rta_messages_search_progress).getVisibility());

        // Group 3 has no messages at all, so the list has no children and the empty state is
        // visible.
        ReportToAdminMessagesActivity empty = open("120363000000000003@group");
        assertEquals(0, ((ViewGroup) empty.findViewById(R.id.rta_messages_list)).getChildCount());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.rta_messages_empty_state).getVisibility());
    }

    @Test
    public void aTapSelectsAMessageAndASecondTapDropsIt() {
        MessageStore2 store = (MessageStore2) AppComponent.of(RuntimeEnvironment.getApplication()).messageStoreProvider.get();
        // store.next returns the row id of the stored message, and these ids are what the
        // selection model is expected to hold.
        long first = store.next(new MessageItem(new MessageKey(JidFactory.create("120363000000000004@group"), false, "m3"), 0, 3000L));
        long second = store.next(new MessageItem(new MessageKey(JidFactory.create("120363000000000004@group"), false, "m4"), 0, 4000L));

        ReportToAdminMessagesActivity screen = open("120363000000000004@group");
        ViewGroup list = screen.findViewById(R.id.rta_messages_list);
        // Clicking the second row before the first sets the expected order. selectedRowIds must
        // list second and then first, so the collection keeps the order of selection.
        list.getChildAt(1).performClick();
        list.getChildAt(0).performClick();
        MessageSelectionViewModel selection = (MessageSelectionViewModel) screen.selection.getValue();
        assertEquals(Arrays.asList(second, first), new ArrayList<>(selection.selectedRowIds));
        assertTrue(list.getChildAt(0).isActivated());

        // A second click on a row that is already selected removes its id and clears its activated
        // state, which leaves only first.
        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList(first), new ArrayList<>(selection.selectedRowIds));
        assertFalse(list.getChildAt(1).isActivated());
    }

    private static ReportToAdminMessagesActivity open(String groupJid) {
        Intent intent = new Intent().putExtra("jid", groupJid);
        return Robolectric.buildActivity(ReportToAdminMessagesActivity.class, intent).setup().get();
    }
}
