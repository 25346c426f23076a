package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanvedor.jid.UserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Conversation task 10 (placeholder retry), with the objects the application's component makes:
 * the request is written to the message database once, stored in the message store and queued
 * for the primary device.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationTaskRunnableTest {

    @Test
    public void placeholderRetryIsRecordedOnceAndQueued() {
        AppComponent component = AppComponent.of(AppContext.get());
        component.cacheLockProvider.get().setUserJid(new UserJid("15550001@s.example"));
        AbPropsStore.set(7388, "1");
        AbPropsStore.set(3639, "30");
        PlaceholderRetryTask task = new PlaceholderRetryTask(component.placeholderRetryParamsProvider.get());
        MessageItem item = new MessageItem(new MessageKey(JidFactory.create("15550002@s.example"), false, "A1"), 0,
                DurationValue.now(null) - 1000L);
        item.rowId = 42;

        new ConversationTaskRunnable(task, item, 10).run();
        new ConversationTaskRunnable(task, item, 10).run();

        SQLiteDatabase db = component.messageDatabaseProvider.get().getReadableDatabase();
        try (Cursor rows = db.rawQuery("SELECT peer_message_row_id FROM placeholder_retry_message WHERE message_row_id = ?", new String[] {"42"})) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            MessageItem request = ((MessageStore2) component.messageStoreProvider.get()).getByRowId(rows.getLong(0));
            assertTrue(request instanceof PlaceholderRetryMessage);
            assertTrue(((PlaceholderRetryMessage) request).keyString.contains("A1"));
            assertEquals(1, component.messageQueueProvider.get().messages.size());
        }
    }
}
