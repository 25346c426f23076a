package app.lambdas;

import java.util.Objects;

/**
 * Identifies a message: the chat it belongs to, whether this device sent it, and its id. Two keys
 * are equal when all three are.
 */
public class MessageKey extends X.MessageKey {
    /**
     * The chat's jid. jid, chatJid, chatId and chatSession are this same jid under the names the
     * callers use.
     */
    public final ChatSession remoteJid;
    public final ChatSession jid;
    public final ChatSession chatJid;
    public final ChatSession chatId;
    public final ChatSession chatSession;
    /**
     * True when the message was sent from this device.
     */
    public final boolean fromMe;

    public MessageKey(ChatSession remoteJid, boolean fromMe, String id) {
        super(id);
        this.remoteJid = remoteJid;
        this.jid = remoteJid;
        this.chatJid = remoteJid;
        this.chatId = remoteJid;
        this.chatSession = remoteJid;
        this.fromMe = fromMe;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MessageKey)) {
            return false;
        }
        MessageKey key = (MessageKey) other;
        return fromMe == key.fromMe && Objects.equals(remoteJid, key.remoteJid) && Objects.equals(id, key.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(remoteJid, fromMe, id);
    }

    /**
     * The key as a string: its chat, whether this device sent it, and its id. Equal keys give
     * equal strings.
     */
    @Override
    public String toString() {
        return remoteJid + "/" + fromMe + "/" + id;
    }
}
