package app.lambdas;

import com.lanvedor.jid.Jid;

/**
 * A chat message as the poll results show it: its key, its sender in a group, and the image
 * thumbnail it carries (null when none).
 */
public class ChatMessage {
    public final MessageKey key;
    public final Jid senderJid;
    public final byte[] thumbnail;

    public ChatMessage(MessageKey key, Jid senderJid, byte[] thumbnail) {
        this.key = key;
        this.senderJid = senderJid;
        this.thumbnail = thumbnail;
    }

    /**
     * The sender of a group message (null in a one-to-one chat, where the chat is the sender).
     */
    public Jid getSenderJid() {
        return this.senderJid;
    }

    /**
     * Appends the prefix and the message's key tag (chat, direction and id) to the builder.
     */
    public static void appendKeyTag(ChatMessage message, String prefix, StringBuilder builder) {
        MessageKey key = message.key;
        builder.append(prefix).append(key.remoteJid).append('-').append(key.fromMe ? 1 : 0).append('-').append(key.id);
    }
}
