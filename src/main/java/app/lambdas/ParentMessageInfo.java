/*
 * Thread info for a message that has comments: it holds the reply count and the row id and
 * timestamp of the latest comment. The getters for the parent key and parent row id return null
 * because these belong to the comment side. Equality, hash and toString cover all three fields.
 */
package app.lambdas;

public final class ParentMessageInfo extends MessageThreadInfo {
   /**
    * These fields are public and mutable, so changing them after the object has been put in a
    * hashed collection changes its hash.
    */
   public int replyCount;
   public Long lastCommentRowId;
   public Long lastCommentTs;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParentMessageInfo)) {
         return false;
      } else {
         ParentMessageInfo that = (ParentMessageInfo)other;
         // Equal only when the reply count, the last comment row id and the last comment timestamp
         // all match; either Long may be null.
         if (this.replyCount != that.replyCount) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.lastCommentRowId, that.lastCommentRowId)) {
            return false;
         } else {
            return RuntimeChecks.areEqual(this.lastCommentTs, that.lastCommentTs);
         }
      }
   }

   @Override
   public int getReplyCount() {
      return this.replyCount;
   }

   @Override
   public MessageKeyRef getParentMessageKey() {
      return null;
   }

   @Override
   public Long getLastCommentRowId() {
      return this.lastCommentRowId;
   }

   @Override
   public Long getLastCommentTs() {
      return this.lastCommentTs;
   }

   @Override
   public Long getParentMessageRowId() {
      return null;
   }

   @Override
   public int hashCode() {
      // Folds the three fields into the hash with multiplier 31: (replyCount·31 + rowIdHash)·31 +
      // tsHash.
      return (this.replyCount * 31 + ListFactory.longHashCode(this.lastCommentRowId)) * 31
         + CollectionFactory.nullableHashCode(this.lastCommentTs);
   }

   @Override
   public String toString() {
      StringBuilder builder = ListFactory.newStringBuilder().append("ParentMessage(replyCount=");
      int count = this.replyCount;
      builder = builder.append(count).append(", lastCommentMessageRowId=").append(this.lastCommentRowId).append(", lastCommentMessageTs=");
      Long timestamp = this.lastCommentTs;
      return ChangeTracker.appendAndClose(timestamp, builder);
   }

   public ParentMessageInfo() {
      // Starts with a reply count of zero and null last-comment values.
      super(0);
   }
}
