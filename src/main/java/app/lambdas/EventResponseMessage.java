/*
 * Response message of type 93 holding an RSVP status, an extra guest count and a sender timestamp,
 * or else an opaque payload. The constructors fill one of these forms and can attach a parent key.
 * readFromCursor loads the status, guest count and timestamp from a row and maps the stored
 * integer back to an RsvpStatus.
 */
package app.lambdas;

import android.database.Cursor;

import java.util.HashMap;
import java.util.NoSuchElementException;

public final class EventResponseMessage extends AddonMessage {
   public long senderTimestamp;
   public final byte[] payload;
   public int extraGuestCount;
   public RsvpStatus response;

   public EventResponseMessage(MessageKey key, long timestamp) {
      super(key, 93, timestamp);
      this.payload = null;
   }

   public EventResponseMessage(MessageKey key, RsvpStatus response, int extraGuestCount, long timestamp) {
      super(key, 93, timestamp);
      this.senderTimestamp = timestamp;
      this.response = response;
      this.extraGuestCount = extraGuestCount;
      this.payload = null;
   }

   public EventResponseMessage(MessageKey key, RsvpStatus response, MessageKeyRef parentKey, int extraGuestCount, long timestamp, long senderTimestamp) {
      super(key, 93, timestamp);
      this.senderTimestamp = senderTimestamp;
      this.response = response;
      this.payload = null;
      this.extraGuestCount = extraGuestCount;
      super.parentKey = parentKey;
   }

   public EventResponseMessage(MessageKey key, MessageKeyRef parentKey, byte[] payload, long timestamp) {
      super(key, 93, timestamp);
      this.senderTimestamp = this.senderTimestamp;
      this.response = this.response;
      this.payload = payload;
      super.parentKey = parentKey;
   }

   @Override
   public boolean hasAuxiliaryData() {
      return true;
   }

   @Override
   public int getAddonKind() {
      return 32;
   }

   @Override
   public void readFromCursor(Cursor cursor, ReadContext context, HashMap columns) {
      // The context is checked before the superclass uses it.
      RuntimeChecks.checkParameter(context, 0);
      super.readFromCursor(cursor, context, columns);
      int responseIndex = ColumnIndexes.indexOf("response", columns);
      int guestCountIndex = ColumnIndexes.indexOf("extra_guest_count", columns);
      int timestampIndex = ColumnIndexes.indexOf("sender_timestamp", columns);
      int responseValue = cursor.getInt(responseIndex);
      long timestamp = cursor.getLong(timestampIndex);
      int minValue = RsvpStatus.UNKNOWN.value;
      int maxValue = RsvpStatus.MAYBE.value;
      // Clamps the stored value into the range from UNKNOWN's value to MAYBE's value. For example,
      // a value above MAYBE's value becomes MAYBE's value before the lookup.
      if (responseValue < minValue) {
         responseValue = minValue;
      } else if (responseValue > maxValue) {
         responseValue = maxValue;
      }

      RsvpStatus[] statuses = RsvpStatus.values();
      int count = statuses.length;
      int index = 0;

      // Linear search for the status whose value equals the clamped value; if no status matches,
      // the index becomes -1.
      while (true) {
         if (index >= count) {
            index = -1;
            break;
         }

         if (statuses[index].value == responseValue) {
            break;
         }

         index++;
      }

      // The response, guest count and timestamp are only assigned once a matching status is found;
      // a value with no matching status throws instead and leaves the fields untouched.
      if (index >= 0) {
         this.response = RsvpStatus.values()[index];
         // A NULL guest count column keeps whatever count the object already held.
         if (!cursor.isNull(guestCountIndex)) {
            this.extraGuestCount = cursor.getInt(guestCountIndex);
         }

         this.senderTimestamp = timestamp;
      } else {
         NoSuchElementException exception = new NoSuchElementException("Array contains no element matching the predicate.");
         throw exception;
      }
   }

   @Override
   public boolean isAddon() {
      return true;
   }
}
