/*
 * Immutable thread info for a message that is a comment on another message: it records the parent
 * message's key and row id and reports them through the MessageThreadInfo getters. The reply count
 * is fixed at zero and both last-comment values at null, since those belong to the parent side.
 * Equality, hashing and toString all depend only on the two parent fields.
 */
package app.lambdas;

public final class CommentInfo extends MessageThreadInfo {
   public final MessageKeyRef parentMessageKey;
   public final long parentMessageRowId;

   public CommentInfo(MessageKeyRef parentMessageKey, long parentMessageRowId) {
      // The superclass gets 0, which matches the reply count of zero that getReplyCount reports.
      super(0);
      this.parentMessageKey = parentMessageKey;
      this.parentMessageRowId = parentMessageRowId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommentInfo)) {
         return false;
      } else {
         CommentInfo that = (CommentInfo)other;
         // Two comments are equal only when both the parent key and the parent row id match, so
         // comments on the same parent are equal to each other.
         if (!RuntimeChecks.areEqual(this.parentMessageKey, that.parentMessageKey)) {
            return false;
         } else {
            return this.parentMessageRowId == that.parentMessageRowId;
         }
      }
   }

   @Override
   public int getReplyCount() {
      return 0;
   }

   @Override
   public MessageKeyRef getParentMessageKey() {
      return this.parentMessageKey;
   }

   @Override
   public Long getLastCommentRowId() {
      return null;
   }

   @Override
   public Long getLastCommentTs() {
      return null;
   }

   @Override
   public Long getParentMessageRowId() {
      return this.parentMessageRowId;
   }

   @Override
   public int hashCode() {
      // The hash uses the same two fields as equals, keeping equal instances in the same bucket.
      int keyHash = ListFactory.hashCodeOrZero(this.parentMessageKey);
      return ListFactory.combineHash(this.parentMessageRowId, keyHash);
   }

   @Override
   public String toString() {
      StringBuilder builder = ListFactory.newStringBuilder().append("Comment(parentMessageKey=").append(this.parentMessageKey).append(", parentMessageRowId=");
      long rowId = this.parentMessageRowId;
      return RowActions.appendAndClose(builder, rowId);
   }
}
