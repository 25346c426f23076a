package app.lambdas;

/**
 * A conversation's chat events and the lookup of its participants' ids.
 */
public class ConversationHolder {
    public final ChatEventList chatEvents = new ChatEventList();
    public final ParticipantIdManager participantLookup = new ParticipantIdManager();
}
