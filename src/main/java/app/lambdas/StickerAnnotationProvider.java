/*
 * Provider for sticker annotation children. Its notifier, store and annotation store come from
 * service lookups when it is constructed. onChildCreated hands the pair to StickerAnnotationStore.
 * checkMediaType accepts only "sticker". onChildAdded appends the parent to a ready annotation's
 * items, flags the child, then dispatches an update and enqueues with code 45. Edit, delete and
 * validation callbacks do nothing, and the getters return fixed settings.
 */
package app.lambdas;

import java.util.ArrayList;

public final class StickerAnnotationProvider implements AssociationProvider {
   public final MessageNotifier dualUploadHelper = DependencyLookup.createMessageNotifier();
   public final CallService messageStore = ViewUtils3.getCallService();
   /**
    * The cast assumes the service registered under 32788 is a StickerAnnotationStore; the lookup
    * runs once per provider instance.
    */
   public final StickerAnnotationStore stickerAnnotationStore = (StickerAnnotationStore)ServiceLocator.getService(32788);

   @Override
   public void onChildCreated(MessageItem rem, MessageItem child) {
      Checks.checkParametersNotNull(rem, child);
      // The arguments go in child-then-parent order, the reverse of this method's parameters.
      StickerAnnotationStore.applyAnnotation(child, rem);
   }

   @Override
   public void validate(MessageItem parent, MessageItem child) {
   }

   @Override
   public void checkMediaType(SendContext ctx, ValidationContext child, MessageItem content) throws InvalidAssociationException {
      Checks.checkParameterNotNull(content, 1);
      if (!"sticker".equals(JidFilter.getTypeOf(content.mediaType))) {
         throw new InvalidAssociationException(0);
      }
   }

   @Override
   public Integer getState() {
      return IntegerConstants.SECOND;
   }

   @Override
   public ChildType getChildType() {
      return ChildType.STICKER_ANNOTATION;
   }

   @Override
   public boolean canAssociate(MessageItem rem) {
      // Any message may be a parent here, unlike motion photos, which need a RequestedMessage.
      return true;
   }

   @Override
   public void onChildAdded(MessageItem parent, MessageItem child) {
      Checks.checkParametersNotNull(parent, child);
      // checkedCast requires the child to be a StickerAnnotation, and the lock is held on that
      // object.
      synchronized (Checks.checkedCast(child, StickerAnnotation.class)) {
         if (Checks.checkedCast(child, StickerAnnotation.class).ready) {
            StickerAnnotation annotation = AnnotationLookup.find(child);
            // A new list is built from the existing items, or from the empty default, and then the
            // parent is appended. For example, items [a] become [a, parent]. If the second lookup
            // returns null, the new list is dropped.
            ArrayList items = CollectionFactory.toArrayList(annotation != null ? annotation.items : LayoutDefaults.emptyList);
            items.add(parent);
            StickerAnnotation current = AnnotationLookup.find(child);
            if (current != null) {
               current.items = items;
            }
         }
      }

      // Unlike the motion-photo provider, dispatch and enqueue run inside the child's lock, after
      // the flag is set.
      synchronized (child) {
         if (!child.hasFlag(1048576)) {
            child.addFlag(1048576);
         }
         dualUploadHelper.dispatchUpdate(child, -1);
         messageStore.enqueue(child, 45);
      }
   }

   @Override
   public void onChildEdited(MessageItem parent, MessageItem child) {
   }

   @Override
   public boolean canDelete(MessageItem parent) {
      return false;
   }

   @Override
   public void onChildDeleted(MessageItem parent, Integer child, long id) {
      Checks.checkParameterNotNull(parent, 2);
   }

   @Override
   public void onTimeout(long messageId) {
   }

   @Override
   public boolean isPollAssociated(MessageItem child) {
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
      return IntegerConstants.FIRST;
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
      return RevokeBehavior.DELETE_CHILD_ON_PARENT_REVOKE;
   }

   @Override
   public String getMediaKey() {
      // No media key is supplied for sticker annotations.
      return null;
   }

   @Override
   public Integer getSyncFlag() {
      return IntegerConstants.SECOND;
   }
}
