/*
 * Poll vote message of type 90 that is kept at status 6, cannot be rendered or starred, and stores
 * its vote record in an extension. The record-based constructor sets the sender from the record's
 * device jid or user jid, depending on the sender info.
 */
package app.lambdas;

import com.lanvedor.jid.DeviceJid;
import com.lanvedor.jid.UserJid;

public final class PollVoteMessage extends MessageItem {
   public final MessageExtension commentsQuery = this.createExtension(CallLogEntry.class);

   public PollVoteMessage(MessageKey key, long timestamp) {
      super(key, 90, timestamp);
      this.setStatus(6);
   }

   public PollVoteMessage(MessageKey key, CallLogEntry vote) {
      this(key, vote.timestamp);
      this.commentsQuery.set(vote);
      SenderInfo sender = vote.senderInfo;
      UserJid userJid;
      // With useDeviceJid set, the sender is the user part of the device jid; if that device jid
      // is null, the constructor returns with no sender set.
      if (sender.useDeviceJid) {
         DeviceJid deviceJid = vote.deviceJid;
         if (deviceJid == null) {
            return;
         }

         userJid = deviceJid.userJid;
      } else {
         userJid = sender.userJid;
      }

      this.setSenderJid(userJid);
   }

   // the status of this message type is always 6
   @Override
   public void setStatus(int status) {
      super.setStatus(6);
   }

   /**
    * Never rendered or starrable, in contrast to ordinary message items.
    */
   @Override
   public boolean isRenderable() {
      return false;
   }

   @Override
   public boolean isStarrable() {
      return false;
   }
}
