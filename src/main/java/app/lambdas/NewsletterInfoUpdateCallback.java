/*
 * Compares an incoming ChatEntryWrapper with the activity's current chatEntry and refreshes only
 * the parts whose fields differ. The activity finishes when the new value is null or when no
 * current entry exists. Otherwise chatEntry is replaced before any refresh runs, so helpers that
 * read it see the new entry. A title or flag change rebinds presence and may reset the header.
 * Changes to subtitle, flagC, count and isAdmin each trigger their own update.
 */
package app.lambdas;

import com.jalrodor.newsletter.NewsletterInfoActivity;

// Applies updated newsletter data to NewsletterInfoActivity; finishes it when there is no data.
public final class NewsletterInfoUpdateCallback extends LambdaBase
        implements OneArgFunction {

    @Override
    public Object invoke(Object newDataObj) {
        ChatEntryWrapper newWrapper = (ChatEntryWrapper) newDataObj;
        NewsletterInfoActivity activity = this.activity;
        Object result = UnitValue.INSTANCE;

        // No new data: finish immediately.
        if (newWrapper != null) {
            ChatEntryData newData = newWrapper.data;
            ChatEntryWrapper currentWrapper = activity.chatEntry;
            // With no current entry there is nothing to compare against, so the activity finishes
            // and chatEntry is left unset.
            if (currentWrapper == null) {
                activity.finish();
                return result;
            }

            // The old data is captured before the replacement, so each comparison below is old
            // against new.
            ChatEntryData currentData = currentWrapper.data;
            activity.chatEntry = newWrapper;  // update current entry

            // Title or flag changes.
            if (!NullChecks.areEqual(currentData.title, newData.title) ||
                    currentData.flagA != newData.flagA ||
                    currentData.flagB != newData.flagB ||
                    currentData.flagC != newData.flagC) {

                // Rebind chat presence handler to the contact.
                ChatPresenceHandler presence = activity.chatPresenceHandler;
                if (presence != null) {
                    ChatContact identity = activity.contact;
                    // A presence handler without a contact is an error: throwUninitialized names
                    // the field and the call throws before bind.
                    if (identity == null) {
                        NullChecks.throwUninitialized("contact");
                        throw null;
                    }
                    presence.bind(identity);
                }

                // Refresh header UI if shouldShowHeader() is true.
                boolean showHeader = NewsletterInfoActivity.shouldShowHeader(activity);
                if (showHeader) {
                    BottomSheetController sheet = activity.bottomSheet;
                    if (sheet != null) {
                        sheet.setHeight(SheetHeight.SHORT);
                    }
                    NewsletterInfoActivity.refreshHeader(activity);
                }
            }

            // Refresh subtitle if changed.
            if (!NullChecks.areEqual(currentData.subtitle, newData.subtitle)) {
                NewsletterInfoActivity.refreshSubtitle(activity);
            }

            // Update header and title if flagC changed.
            if (currentData.flagC != newData.flagC) {
                // A flagC change also enters the title and flag block above, so both header paths
                // can run for one update.
                ChatEntryData entryData = NewsletterInfoActivity.getChatEntryData(activity);
                if (entryData != null) {
                    NewsletterInfoActivity.updateHeader(activity);
                    CharSequence subtitle = entryData.subtitle();
                    NewsletterInfoActivity.setTitle(activity, subtitle);
                }
            }

            // Update subscriber count and admin status if changed.
            if (newData.isAdmin != currentData.isAdmin || newData.count != currentData.count) {
                // The outer test only gates the two inner checks; a count change alone leaves the
                // verified state alone, and an isAdmin change alone leaves subscribers alone.
                if (currentData.count != newData.count) {
                    NewsletterInfoActivity.updateSubscribers(activity);
                }
                if (currentData.isAdmin != newData.isAdmin) {
                    NewsletterInfoActivity.updateVerified(activity, false, false);
                }
            }

        } else {
            activity.finish();
        }

        return result;
    }

    public NewsletterInfoUpdateCallback(NewsletterInfoActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final NewsletterInfoActivity activity;
}
