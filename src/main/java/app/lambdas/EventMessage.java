/*
 * Message of type 67 that carries a list of entries and a sender timestamp, linked to a parent
 * message by key and row id. Of its three constructors, two start empty or copy given entries into
 * a fresh list, while one keeps a caller's list as the entry source. When the row is loaded from a
 * cursor, the superclass reads the common columns and this class then reads sender_timestamp.
 */
package app.lambdas;

import android.database.Cursor;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.List;

public class EventMessage extends AddonMessage {
   public List entrySource;
   public final List entries;
   public long senderTimestamp;
   public byte[] payload;
   @Deprecated
   public byte[] legacyPayload;
   @Deprecated
   public byte[] legacyIv;
   @Deprecated
   public byte[] legacyHash;

   public EventMessage(long timestamp, MessageKey key, MessageKeyRef parentKey, List entrySource, long parentRowId, long senderTimestamp) {
      super(key, 67, timestamp);
      super.parentKey = parentKey;
      super.parentMessage = null;
      super.parentRowId = parentRowId;
      // Every constructor creates its own entries list, so the final field is never shared with a
      // caller.
      this.entries = ListFactory.newArrayList();
      // This constructor keeps the given list by reference in entrySource and leaves entries
      // empty.
      this.entrySource = entrySource;
      this.senderTimestamp = senderTimestamp;
   }

   public EventMessage(MessageKey key, long timestamp) {
      super(key, 67, timestamp);
      this.entries = ListFactory.newArrayList();
   }

   public EventMessage(MessageKey key, MessageKeyRef parentKey, List entries, long timestamp, long parentRowId, long senderTimestamp) {
      super(key, 67, timestamp);
      super.parentKey = parentKey;
      super.parentMessage = null;
      super.parentRowId = parentRowId;
      this.entries = ListFactory.newArrayList();
      ((AbstractCollection)this.entries).addAll(entries);
      this.senderTimestamp = senderTimestamp;
   }

   @Override
   public boolean hasAuxiliaryData() {
      return true;
   }

   @Override
   public int getAddonKind() {
      return 2;
   }

   @Override
   public void readFromCursor(Cursor cursor, ReadContext context, HashMap columns) {
      super.readFromCursor(cursor, context, columns);
      // Runs after the superclass read, so the column map must contain sender_timestamp.
      this.senderTimestamp = cursor.getLong(ColumnIndexes.indexOf("sender_timestamp", columns));
   }

   @Override
   public boolean isAddon() {
      return true;
   }
}
