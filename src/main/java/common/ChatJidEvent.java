package common;

/**
 * An AI session event: the chat with this jid is to be shown.
 */
public final class ChatJidEvent {
    public final ChatJid chatJid;

    public ChatJidEvent(ChatJid chatJid) {
        this.chatJid = chatJid;
    }
}
