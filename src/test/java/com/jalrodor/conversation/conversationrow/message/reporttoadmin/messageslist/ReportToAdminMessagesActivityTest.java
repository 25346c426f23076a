package com.jalrodor.conversation.conversationrow.message.reporttoadmin.messageslist;

import static org.junit.Assert.assertEquals;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The report-to-admin screen lists the messages of its group, and shows its empty state for a
 * group with none.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportToAdminMessagesActivityTest {

    @Test
    public void listsTheGroupsMessagesOrItsEmptyState() {
        MessageStore2 store = (MessageStore2) AppComponent.of(RuntimeEnvironment.getApplication()).messageStoreProvider.get();
        store.next(new MessageItem(new MessageKey(JidFactory.create("120363000000000001@group"), false, "m1"), 0, 1000L));
        store.next(new MessageItem(new MessageKey(JidFactory.create("120363000000000002@group"), false, "m2"), 0, 2000L));

        ReportToAdminMessagesActivity screen = open("120363000000000001@group");
        assertEquals(1, ((ViewGroup) screen.findViewById(R.id.rta_messages_list)).getChildCount());
        assertEquals(View.GONE, screen.findViewById(R.id.rta_messages_empty_state).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.rta_messages_search_progress).getVisibility());

        ReportToAdminMessagesActivity empty = open("120363000000000003@group");
        assertEquals(0, ((ViewGroup) empty.findViewById(R.id.rta_messages_list)).getChildCount());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.rta_messages_empty_state).getVisibility());
    }

    private static ReportToAdminMessagesActivity open(String groupJid) {
        Intent intent = new Intent().putExtra("jid", groupJid);
        return Robolectric.buildActivity(ReportToAdminMessagesActivity.class, intent).setup().get();
    }
}
