/*
 * Poll message whose options live in a message extension and whose metadata sits in pollInfo. The
 * poll title serves as searchable text only when FlagChecker allows it. Setting the options links
 * each PollOptionChild back to this poll. Setting the poll info also sets or clears the media data
 * from the info's thumbnail.
 */
package app.lambdas;

import java.util.Iterator;
import java.util.List;

public class PollMessage extends MessageItem implements PollInfoHolder, CountHolder {
   /**
    * The option list is stored in an extension of type OptionList, not in a field, and is read and
    * written through optionsQuery.
    */
   public final MessageExtension optionsQuery = this.createExtension(OptionList.class);
   public PollMetadata pollInfo;
   public Integer selectedCount;

   @Override
   public String getSearchableText() {
      String title;
      // The title is returned only when the searchable-title flag holds and pollInfo is present;
      // otherwise the result is null.
      if (FlagChecker.hasSearchableTitle(this)) {
         PollMetadata info = this.pollInfo;
         if (info != null) {
            title = info.title;
            return title;
         }
      }

      title = null;
      return title;
   }

   @Override
   public void setSearchableText(String text) {
      if (FlagChecker.hasSearchableTitle(this)) {
         PollMetadata info = this.pollInfo;
         if (info != null) {
            // Only a title that already exists is replaced, so a null title stays null.
            if (info.title != null) {
               info.title = text;
            }
         }
      }
   }

   public final List getOptions() {
      OptionList optionList = (OptionList)this.optionsQuery.get();
      List options;
      if (optionList != null) {
         options = optionList.options;
      } else {
         options = null;
      }

      return options;
   }

   public final void setOptions(List options) {
      // The new list is stored first and then read back, so the parent link is set on the options
      // this poll actually holds.
      this.optionsQuery.set(new OptionList(options));
      List current = this.getOptions();
      if (current != null) {
         Iterator iterator = current.iterator();

         while (iterator.hasNext()) {
            MessageItem item = CollectionFactory.nextMessage(iterator);
            // Items that are not PollOptionChild are skipped without error.
            if (item instanceof PollOptionChild) {
               ((PollOptionChild)item).setParentPoll(this);
            }
         }
      }

   }

   @Override
   public PollMetadata getPollInfo() {
      return this.pollInfo;
   }

   @Override
   public Integer getSelectedCount() {
      return this.selectedCount;
   }

   @Override
   public void setPollInfo(PollMetadata info) {
      this.pollInfo = info;
      // A thumbnail is set as the media data with true; a null info or a missing thumbnail clears
      // the media data with false.
      if (info != null) {
         byte[] thumbnail = info.getThumbnail();
         if (thumbnail != null) {
            this.setMediaData(thumbnail, true);
            return;
         }
      }

      this.setMediaData(null, false);
   }

   public PollMessage(MessageKey key, long timestamp) {
      // Fixes the type at 55 and checks the key.
      this(key, 55, timestamp);
      RuntimeChecks.checkParameter(key, 1);
   }

   public PollMessage(MessageKey key, int type, long timestamp) {
      super(key, type, timestamp);
   }
}
