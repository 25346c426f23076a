/*
 * Runs ViewRepliesActivity for parent message row 7 and drives it through the app component's
 * MessageObservers. Two replies are added, then one is edited and one revoked, and the rows are
 * read after each batch. The test then types into the entry and taps send, watching the outbox of
 * the service returned by ViewUtils3. Blank text adds nothing, while real text goes out quoting
 * the parent and clears the entry.
 */
package com.jalrodor.conversation.conversationrow.message.viewreplies;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import X.FMessageRevoked;
import X.MessageItem;
import X.MessageObservers;
import X.ViewUtils3;

import app.lambdas.ActionExecutor;
import app.lambdas.AppComponent;
import app.lambdas.JidFactory;
import app.lambdas.MessageKey;

import com.jalrodor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewRepliesActivityTest {

    /**
     * A measure and a layout at 400 by 800 make the RecyclerView bind its view holders; without
     * them findViewHolderForAdapterPosition can return null. Each row's item view is expected to
     * be a TextView.
     */
    private static String rowText(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 400, 800);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView).getText().toString();
    }

    @Test
    public void addedEditedAndRevokedRepliesShowInTheListAndAReplyQuotesTheMessage() throws InterruptedException {
        AppComponent component = AppComponent.of(RuntimeEnvironment.getApplication());
        MessageKey parentKey = new MessageKey(JidFactory.create("1@bot"), false, "parent");
        MessageItem parent = new MessageItem(7, parentKey, "Hello", 100);
        // The parent is stored before the activity starts, and it is the item the reply is later
        // expected to quote.
        component.messageFactoryProvider.get().store.put(parent);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewRepliesActivity.class)
                .putExtra("message_row_id", 7L).putExtra("jid", "1@bot");
        ViewRepliesActivity activity = Robolectric.buildActivity(ViewRepliesActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.view_replies_list);

        MessageObservers observers = component.messageObserversProvider.get();
        observers.notifyAdded(new MessageItem(8, new MessageKey(JidFactory.create("1@bot"), true, "r1"), "first", 200));
        observers.notifyAdded(new MessageItem(9, new MessageKey(JidFactory.create("1@bot"), true, "r2"), "second", 300));
        // The main looper is drained so that the notified changes reach the adapter before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("second", rowText(list, 1));

        observers.notifyChanged(new MessageItem(8, new MessageKey(JidFactory.create("1@bot"), true, "r1"), "first, edited", 200));
        observers.notifyRevoked(new FMessageRevoked(9, new MessageKey(JidFactory.create("1@bot"), true, "r2"), 300));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("first, edited", rowText(list, 0));
        // The revoked reply keeps its row at position 1 but shows the revoked string in place of
        // its text.
        assertEquals(activity.getString(R.string.view_replies_revoked), rowText(list, 1));

        // The outbox size before any send is the baseline for both the blank send and the real
        // send.
        int sent = ViewUtils3.getAnalyticsService().getOutbox().size();
        EditText entry = activity.findViewById(R.id.entry);
        // Blank text is not sent.
        entry.setText("   ");
        activity.findViewById(R.id.view_replies_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(sent, ViewUtils3.getAnalyticsService().getOutbox().size());
        entry.setText("Thanks!");
        activity.findViewById(R.id.view_replies_send).performClick();
        // The message is looked up on the IO dispatcher before the reply goes out.
        for (int i = 0; i < 500 && ViewUtils3.getAnalyticsService().getOutbox().size() == sent; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        List<ActionExecutor.SentText> outbox = ViewUtils3.getAnalyticsService().getOutbox();
        assertEquals("Thanks!", outbox.get(outbox.size() - 1).text);
        assertEquals(parent, outbox.get(outbox.size() - 1).quoted);
        assertEquals("", entry.getText().toString());
    }
}
