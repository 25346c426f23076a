/*
 * Builds the popup menu for a status message by collecting entries into a list under eligibility
 * checks, then adding them to the menu in list order: forward, save, third-party share, Facebook,
 * Instagram, delete. Which items appear depends on the status type, the forwarding restriction, an
 * A/B flag, export permission for the recipients, and cross-post eligibility.
 */
package app.lambdas;

import android.content.Context;
import android.view.View;

import com.jalrodor.R;

import java.util.AbstractCollection;
import java.util.List;

public final class MessageContextMenu extends PopupMenuBuilder {
    public final Context context;
    public final StatusModel message;

    public MessageContextMenu(Context context, View anchorView, StatusShareHelper shareHelper, StatusMenuTracker menuTracker,
            CrossPostConfig crossPostConfig, StatusModel message) {
        super(context, anchorView);
        CommonChecks.checkNotNull(message, 3);
        ContactNameHelper.checkNotNull(crossPostConfig, menuTracker);
        this.context = context;
        this.message = message;
        MenuModel menu = this.menu;
        AbstractCollection entries = UiHelpers.newEntryList(menu);
        // A forward-restricted status loses the forward item and falls back to the export check
        // for save and third-party share.
        boolean canForward = !message.isForwardRestricted();
        // Save needs a saveable, non-restricted status and the shared-scope A/B flag checked by
        // AbPropsUtils.
        boolean saveEnabled = message instanceof SaveableStatus && !(message instanceof RestrictedStatus)
                && AbPropsUtils.isEnabled(AbPropsScope.SHARED, shareHelper.abProps, 13280);
        if (canForward) {
            MenuEntry.add(R.id.menuitem_forward, context.getString(R.string.APKTOOL_DUMMYVAL_0x7f123631), entries);
        }
        // Save is offered when forwarding is allowed or the recipients can be exported. For
        // example, a forward-restricted saveable status whose recipients pass canExport shows save
        // and third-party share but no forward.
        if (saveEnabled && (canForward || shareHelper.canExport(CommonChecks.getRecipients(message)))) {
            MenuEntry.add(R.id.menuitem_save_to_device, context.getString(R.string.APKTOOL_DUMMYVAL_0x7f1218b6),
                    entries);
        }
        // Third-party share follows the same rule as save, except that a forwardable status gets
        // it even when saveEnabled is false.
        if (canForward) {
            MenuEntry.add(R.id.menuitem_share_status_third_party,
                    context.getString(R.string.APKTOOL_DUMMYVAL_0x7f1218b7), entries);
        } else if (saveEnabled && shareHelper.canExport(CommonChecks.getRecipients(message))) {
            MenuEntry.add(R.id.menuitem_share_status_third_party,
                    context.getString(R.string.APKTOOL_DUMMYVAL_0x7f1218b7), entries);
        }
        // The cross-post entries, the tracker call and the delete entry all sit inside this
        // owner-and-share check, so a status that fails it gets none of them.
        if (!OwnerChecks.isRestrictedOwner(StatusAccessors.getOwner(message)) && !message.isShareBlocked()
                && message.isShareable()) {
            LazyValue crossPostManagerLazy = crossPostConfig.crossPostManager;
            CrossPostManager facebookManager = (CrossPostManager) CommonChecks.getValue(crossPostManagerLazy);
            List facebookRecipients = CommonChecks.getRecipients(message);
            // Facebook is offered when the manager reports eligibility, or when linkStatus is
            // available for a non-restricted status while the cross-post state is DISABLED. Either
            // way, canCrossPost must also pass.
            if ((facebookManager.isEligible(CrossPostDestination.FACEBOOK, facebookRecipients, 4, false)
                    || crossPostConfig.linkStatus.isAvailable() && !(message instanceof RestrictedStatus)
                    && CrossPostManager.getState(crossPostManagerLazy) == CrossPostState.DISABLED)
                    && ((StatusShareHelper) crossPostConfig.shareHelperProvider.get()).canCrossPost(message)) {
                MenuEntry.add(R.id.menuitem_share_status_facebook, context.getString(R.string.APKTOOL_DUMMYVAL_0x7f123632),
                        entries);
            }
            CrossPostManager instagramManager = (CrossPostManager) CommonChecks.getValue(crossPostManagerLazy);
            List instagramRecipients = CommonChecks.getRecipients(message);
            // Instagram needs both manager eligibility and canCrossPost; it has no linkStatus
            // alternative.
            if (instagramManager.isEligible(CrossPostDestination.INSTAGRAM, instagramRecipients, 4, false)
                    && ((StatusShareHelper) crossPostConfig.shareHelperProvider.get()).canCrossPost(message)) {
                MenuEntry.add(R.id.menuitem_share_status_instagram, context.getString(R.string.APKTOOL_DUMMYVAL_0x7f123633),
                        entries);
            }
            menuTracker.track();
            CommonChecks.checkNotNull(this.message, 0);
            MenuEntry.add(R.id.menuitem_delete, context.getString(R.string.APKTOOL_DUMMYVAL_0x7f123630), entries);
        }
        for (MenuEntry entry : (AbstractCollection<MenuEntry>) entries) {
            // Each entry's id is converted with BarHolder.toInt and added with group 0 and order
            // 0.
            menu.add(0, BarHolder.toInt(entry.id), 0, (CharSequence) entry.title);
        }
    }
}
