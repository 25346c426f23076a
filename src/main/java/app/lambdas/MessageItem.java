package app.lambdas;

import java.util.HashMap;
import java.util.Map;

/**
 * A message of a chat: its key (also read as messageKey), its type, its time and the infos
 * attached to it by type.
 */
public class MessageItem {
    public final MessageKey key;
    public final MessageKey messageKey;
    public final int type;
    public final long timestamp;
    /** The kind of media the message carries, the same value as {@link #type}. */
    public final int mediaType;
    public long rowId = -1;
    public final Map<Class, Object> infos = new HashMap<>();

    public MessageItem(MessageKey key, int type, long timestamp) {
        this.key = key;
        this.messageKey = key;
        this.type = type;
        this.mediaType = type;
        this.timestamp = timestamp;
    }

    public long getTime() {
        return this.timestamp;
    }

    public boolean hasAuxiliaryData() {
        return false;
    }

    /**
     * The info of the given type attached to the message, or null.
     */
    public static Object getInfo(MessageItem message, Class type) {
        return message.infos.get(type);
    }

    /** The message's status (sent, delivered, read, ...). */
    public int status;
    /** The user who sent the message, once known. */
    public com.lanvedor.jid.UserJid senderJid;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSenderJid(com.lanvedor.jid.UserJid senderJid) {
        this.senderJid = senderJid;
    }

    /**
     * Whether a chat shows the message as a row of its own.
     */
    public boolean isRenderable() {
        return true;
    }

    /**
     * Whether the user can star the message.
     */
    public boolean isStarrable() {
        return true;
    }

    /**
     * The info of the given class attached to this message, to read and set.
     */
    public MessageExtension createExtension(Class type) {
        return new MessageExtension(this, type);
    }

    /** The name of the requirement a check of this message failed (for its error message). */
    public String requirementName;
}
