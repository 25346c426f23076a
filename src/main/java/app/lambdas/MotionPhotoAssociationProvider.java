/*
 * Links a motion-photo child message to its parent message. onChildCreated dispatches an
 * AssociationEvent keyed by the child's jid and message key, then flags the parent and sets its
 * status. validate and checkMediaType reject pairs whose chat or content differ, or whose media
 * type is not "video". onChildAdded and onChildDeleted keep an AnnotationHolder in a PollData's
 * MessageState under that state's lock, set or clear flag 2097152, then dispatch an update and
 * enqueue the message with code 45. The remaining getters return fixed settings that the
 * association framework reads.
 */
package app.lambdas;

import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;

public final class MotionPhotoAssociationProvider implements AssociationProvider {
   public final CallService messageStore;
   public final MessageNotifier dualUploadHelper;

   public MotionPhotoAssociationProvider(CallService messageStore, MessageNotifier dualUploadHelper) {
      // Both collaborators are checked before assignment, so a provider never exists with a null
      // store or notifier.
      Checks.checkArgumentsNotNull(messageStore, dualUploadHelper);
      this.messageStore = messageStore;
      this.dualUploadHelper = dualUploadHelper;
   }

   @Override
   public void onChildCreated(MessageItem rem, MessageItem child) {
      Checks.checkParametersNotNull(rem, child);
      // An id of -1 is handled as a failed creation: it is only logged, so no event is dispatched
      // and the parent keeps its flags and status.
      if (child.id == -1L) {
         LogUtils.log(rem, " and ", CommonUtils.newStringBuilder().append("DualUpload/MotionPhotoAssociationProvider/createAssociationToMotionPhotoChild failed to create association between ").append(child));
      } else {
         MessageKey key = child.key;
         // The key becomes half of the AssociationKey, so a null key is rejected here rather than
         // inside the event.
         Checks.checkNotNull(key);
         UserJid jid = child.getUserJid();
         AssociationKey associationKey = new AssociationKey(jid, key);
         long childId = child.id;
         ChildType childType = ChildType.MOTION_PHOTO;
         MessageDispatcher.dispatch(rem, new AssociationEvent(childType, associationKey, childId));
         // Flag and status change only on this success path and only after the event has been
         // dispatched.
         rem.markFlag(67108864L);
         rem.status = 10;
      }
   }

   @Override
   public void validate(MessageItem parent, MessageItem child) {
      try {
         // The key comparison is taken before the check so the exception records it: same key but
         // different content throws with 1, and different keys throw with 0.
         int sameKey = Checks.areSameKey(parent, child) ? 1 : 0;
         // Both conditions must hold: the child must match the parent's chatId and the two
         // contents must be equal. Failing either one throws.
         if (!ActivityUtils.isMatchingKey(child, ((MessageKey)parent.key).chatId) || !Checks.areEqual(parent.getContent(), child.getContent())) {
            throw new InvalidAssociationException(sameKey);
         }
      } catch (Throwable thrown) {
         // Any Throwable, checked ones included, leaves validate unchecked through sneakyThrow, so
         // the method needs no throws clause.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void checkMediaType(SendContext ctx, ValidationContext child, MessageItem content) throws InvalidAssociationException {
      Checks.checkParameterNotNull(content, 1);
      // The literal is compared first, so a null type result is not dereferenced and also throws.
      // Any value other than "video" is rejected with 0.
      if (!"video".equals(JidFilter.getTypeOf(content.mediaType))) {
         throw new InvalidAssociationException(0);
      }
   }

   @Override
   public Integer getState() {
      return IntegerConstants.SECOND;
   }

   @Override
   public ChildType getChildType() {
      return ChildType.MOTION_PHOTO;
   }

   @Override
   public boolean canAssociate(MessageItem rem) {
      boolean result = false;
      // Only a RequestedMessage that MotionPhotoUtils reports as a motion photo can be associated;
      // every other message returns false.
      if (rem instanceof RequestedMessage) {
         if (MotionPhotoUtils.isMotionPhoto((RequestedMessage)rem)) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public void onChildAdded(MessageItem parent, MessageItem child) {
      Checks.checkParametersNotNull(parent, child);
      // The holder is touched only for a PollData child, under the lock of its state, and
      // onChildDeleted locks the same kind of object.
      if (child instanceof PollData) {
         MessageState state = ((PollData)child).state;
         synchronized (state) {
            // A holder wrapping the parent is stored only while the state is pending and the
            // parent is a StickerMessage; otherwise the current child is kept.
            if (parent instanceof StickerMessage && state.pending) {
               StickerMessage sticker = (StickerMessage)parent;
               if (sticker != null) {
                  state.setChild(new AnnotationHolder(sticker));
               }
            }
         }
      }

      // Checking before adding makes repeated adds leave the flag unchanged, and the child's lock
      // keeps the test and the set together.
      synchronized (child) {
         if (!child.hasFlag(2097152)) {
            child.addFlag(2097152);
         }
      }

      // Notification and enqueueing run for every child type, including children that skipped the
      // PollData branch.
      dualUploadHelper.dispatchUpdate(child, -1);
      messageStore.enqueue(child, 45);
   }

   @Override
   public void onChildEdited(MessageItem parent, MessageItem child) {
      Checks.checkParametersNotNull(parent, child);
      // The edit only propagates when both messages are PollData and the parent carries the flag;
      // in every other case it does nothing.
      if (parent instanceof PollData && child instanceof PollData && parent.hasFlag(2097152)) {
         AnnotationHolder annotation = (AnnotationHolder)((PollData)parent).state.child;
         if (annotation != null) {
            RequestedMessage message = annotation.message;
            // The edited child's linked value is copied into the held message, and that message is
            // the one re-dispatched, not the parent.
            message.linkedValue = ((RequestedMessage)child).getLinkedValue();
            dualUploadHelper.dispatchUpdate(message, -1);
         }
      }
   }

   @Override
   public void onChildDeleted(MessageItem parent, Integer child, long id) {
      Checks.checkParameterNotNull(parent, 2);
      if (parent instanceof PollData) {
         MessageState state = ((PollData)parent).state;
         synchronized (state) {
            // Clearing requires a pending state and a matching id. For example, a holder with id 5
            // and a deleted id of 7 is logged and left in place.
            if (state.pending) {
               AnnotationHolder annotation = (AnnotationHolder)state.child;
               if (annotation == null || annotation.message.id != id) {
                  Log.e("DualUpload/MotionPhotoAssociationProvider/parent message doesn't contain the child that is deleted");
               } else {
                  state.setChild(null);
               }
            }
         }

         synchronized (parent) {
            // The flag is cleared only once no holder remains, so the mismatched delete above
            // leaves the parent flagged.
            if ((AnnotationHolder)state.child == null) {
               parent.removeFlag(2097152);
            }
         }

         // A PollData parent is always re-dispatched and enqueued, even when no holder or flag
         // changed.
         dualUploadHelper.dispatchUpdate(parent, -1);
         messageStore.enqueue(parent, 45);
      }
   }

   @Override
   public boolean canDelete(MessageItem parent) {
      return false;
   }

   @Override
   public void onTimeout(long messageId) {
   }

   @Override
   public boolean isPollAssociated(MessageItem child) {
      Checks.checkParameterNotNull(child, 0);
      if (child instanceof PollData) {
         // For a PollData message this reports whether flag 2097152 is set; any other message
         // returns false.
         return ViewUtils3.isValueOne(child.hasFlag(2097152) ? 1 : 0);
      }

      return false;
   }

   @Override
   public boolean isEnabled() {
      return true;
   }

   @Override
   public boolean isSticky() {
      return false;
   }

   @Override
   public int getDepth() {
      return 4;
   }

   @Override
   public Integer getAddFlag() {
      return IntegerConstants.SECOND;
   }

   @Override
   public Integer getUpdateFlag() {
      return IntegerConstants.SECOND;
   }

   @Override
   public Integer getDeleteFlag() {
      return IntegerConstants.SECOND;
   }

   @Override
   public Integer getRemoveFlag() {
      return IntegerConstants.FIRST;
   }

   @Override
   public Integer getMinVersion() {
      return IntegerConstants.SECOND;
   }

   @Override
   public RevokeBehavior getRevokeBehavior() {
      return RevokeBehavior.REVOKE_CHILD_ON_PARENT_REVOKE;
   }

   @Override
   public String getMediaKey() {
      return "motion_photo";
   }

   @Override
   public Integer getSyncFlag() {
      return IntegerConstants.FIRST;
   }

   // Rethrows a checked exception from a method that does not declare it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast is erased, so the original throwable propagates unchanged. The declared
      // return type only lets callers write throw sneakyThrow(...); the method never returns
      // normally.
      throw (T) thrown;
   }
}
