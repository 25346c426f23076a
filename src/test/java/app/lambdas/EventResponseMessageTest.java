/*
 * Reads two MatrixCursor rows into one EventResponseMessage with readFromCursor, using a map from
 * column name to column index, and checks the fields after each row.
 */
package app.lambdas;

import static org.junit.Assert.assertEquals;

import android.database.MatrixCursor;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An RSVP read from a stored row: a response value out of range is clamped to UNKNOWN..MAYBE, and a
 * NULL guest count keeps the count the message had.
 */
@RunWith(RobolectricTestRunner.class)
public class EventResponseMessageTest {

    @Test
    public void readsTheResponseClampedAndKeepsTheGuestCountWhenNull() {
        // These indexes match the column order given to the cursor below.
        HashMap<String, Integer> columns = new HashMap<>();
        columns.put("response", 0);
        columns.put("extra_guest_count", 1);
        columns.put("sender_timestamp", 2);
        MatrixCursor cursor = new MatrixCursor(new String[] {"response", "extra_guest_count", "sender_timestamp"});
        // Response 9 lies above the range and the guest count is NULL.
        cursor.addRow(new Object[] {9, null, 1234L});
        // Response -4 lies below the range, and this row has a real guest count of 2.
        cursor.addRow(new Object[] {-4, 2, 99L});

        // Starts as GOING with 5 guests, so the count kept after the NULL row is 5.
        EventResponseMessage message = new EventResponseMessage(new MessageKey(null, false, "id"), RsvpStatus.GOING, 5, 10L);
        cursor.moveToFirst();
        message.readFromCursor(cursor, new ReadContext(), columns);
        // 9 is clamped down to the top of the range, MAYBE.
        assertEquals(RsvpStatus.MAYBE, message.response);
        assertEquals(5, message.extraGuestCount);
        assertEquals(1234L, message.senderTimestamp);

        cursor.moveToNext();
        message.readFromCursor(cursor, new ReadContext(), columns);
        // -4 is clamped up to the bottom of the range, UNKNOWN.
        assertEquals(RsvpStatus.UNKNOWN, message.response);
        assertEquals(2, message.extraGuestCount);
        assertEquals(99L, message.senderTimestamp);
    }
}
