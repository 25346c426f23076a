package app.lambdas;

/**
 * A chat's info: its jid.
 */
public class ChatInfo {
    public final ChatSession chatJid;

    public ChatInfo(ChatSession chatJid) {
        this.chatJid = chatJid;
    }

    public ChatSession getChatJid() {
        return this.chatJid;
    }
}
