package app.lambdas;

/**
 * Hears that one new group of a community being made was created.
 */
public class CommunityMemberCallback {
    public final CommunityCreationState state;
    public final ChatIdentity2 chat;
    public final ChannelJid channelJid;

    public CommunityMemberCallback(CommunityCreationState state, ChatIdentity2 chat, ChannelJid channelJid) {
        this.state = state;
        this.chat = chat;
        this.channelJid = channelJid;
    }

    public void onGroupCreated(ChatSession group) {
        CommunityCreationState.stepDone(state);
    }
}
