/*
 * Handles the answer to a confirmation prompt. On yes, it posts a UI-thread task carrying the
 * stored group jid and its chat.
 */
package app.lambdas;

import com.jalrodor.community.LinkExistingGroups;

public final class GroupLinkCallback implements ConfirmCallback {
    public final LinkExistingGroups groups;
    public final AlertItem jid;

    public GroupLinkCallback(LinkExistingGroups linkExistingGroups, AlertItem jid) {
this.groups = linkExistingGroups;
this.jid = jid;
    }

    @Override
    public void onConfirm(boolean confirmed) {
// A refusal does nothing.
if (confirmed) {
    LinkExistingGroups linkExistingGroups = this.groups;
    // The LinkExistingGroups instance is cast to GroupActivityBase to reach its contact manager,
    // so it must be both.
    GroupActivityBase groupActivityBase = (GroupActivityBase) linkExistingGroups;
    AlertItem groupJid = this.jid;
    linkExistingGroups.runOnUiThread(new UiTaskRunnable(linkExistingGroups, groupJid, groupActivityBase.contactManager.getChat(groupJid), 48));
}
    }
}
