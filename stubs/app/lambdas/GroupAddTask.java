package app.lambdas;

/**
 * STAND-IN for the task that asks the messaging server to make a new group, which this program
 * does not have: the group is made on this device only. Its chat goes into the contact store
 * under the group's temporary jid, and the callback hears that it was made.
 */
public class GroupAddTask {
    public final ContactManager contactLookup;
    public final CommunityMemberCallback callback;
    public final GroupCreateParams params;

    public GroupAddTask(ConversationFeature crashLogs, CacheLock cacheLock, DurationValue clock, ContactManager contactLookup,
            AbProps abProps, MessageStore2 messageStore, Object callbackHolder, CommunityMemberCallback callback,
            GroupCreateParams params, Object paramStore, Object groupState) {
        this.contactLookup = contactLookup;
        this.callback = callback;
        this.params = params;
    }

    public void execute() {
        if (contactLookup != null) {
            contactLookup.addContact(new ChatIdentity2(params.channelJid, params.subject));
        }
        callback.onGroupCreated(params.channelJid);
    }
}
