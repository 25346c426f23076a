/*
 * Builds a smaller popup menu for a status message from a map of item ids to titles, and installs
 * one click dispatcher for the delete, copy and share actions. Delete is always present and
 * forward appears unless the status is forward-restricted. The Facebook share appears only when
 * the share policy is enabled and unrestricted, the eligibility provider allows these recipients,
 * and canCrossPost passes.
 */
package app.lambdas;

import android.content.Context;
import android.view.View;

import com.jalrodor.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MessageOptionsMenu extends PopupMenuBuilder {
    public final StatusModel message;
    public final StatusShareHelper shareEligibility;
    public final ShareConfig shareConfig;
    public final SharePolicy sharePolicy;

    public MessageOptionsMenu(
            Context activity,
            View anchorView,
            StatusShareHelper shareEligibility,
            StatusModel message,
            MenuAction onDelete,
            MenuAction onCopy,
            MenuAction onShare,
            ShareConfig shareConfig,
            SharePolicy sharePolicy
    ) {
        super(activity, anchorView);
        CommonChecks.checkNotNull(message, 3);
        UiHelpers.checkNotNull(shareConfig, 5, sharePolicy);
        this.message = message;
        this.shareEligibility = shareEligibility;
        this.shareConfig = shareConfig;
        this.sharePolicy = sharePolicy;

        // Items reach the menu in this map's iteration order.
        Map items = CollectionFactory.newMap();
        items.put(R.id.menuitem_delete, CommonChecks.getString(activity, R.string.APKTOOL_DUMMYVAL_0x7f123630));
        if (!message.isForwardRestricted()) {
            items.put(R.id.menuitem_forward, CommonChecks.getString(activity, R.string.APKTOOL_DUMMYVAL_0x7f123631));
        }
        if (sharePolicy.isEnabled() && !sharePolicy.isRestricted()) {
            List recipients = CommonChecks.getRecipients(message);
            if (((StatusShareEligibility) shareConfig.shareEligibilityProvider.get()).isAllowed(13, recipients)
                    && shareEligibility.canCrossPost(message)) {
                items.put(R.id.menuitem_share_status_facebook, CommonChecks.getString(activity, R.string.APKTOOL_DUMMYVAL_0x7f123632));
            }
        }

        Iterator entryIterator = PreferenceUtils.entryIterator(items);
        while (entryIterator.hasNext()) {
            Map.Entry entry = CollectionFactory.nextEntry(entryIterator);
            // Keys are boxed resource ids, converted back to int with ListFactory.toInt.
            this.menu.add(0, ListFactory.toInt(entry.getKey()), 0, (CharSequence) entry.getValue());
        }

        // The dispatcher receives the actions in the order delete, share, copy, which differs from
        // the constructor's parameter order; keep this order when editing.
        this.onItemClickListener = new MenuItemClickDispatcher(onDelete, onShare, onCopy, 1);
    }
}
