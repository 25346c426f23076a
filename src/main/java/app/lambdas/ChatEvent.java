package app.lambdas;

/**
 * A chat (contact or group) as the chat list and the call log show it.
 */
public class ChatEvent {
    public Jid2 jid;
}
