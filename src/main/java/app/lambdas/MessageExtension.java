package app.lambdas;

/**
 * One kind of info attached to a message: its value, also kept in the message's infos under its
 * class.
 */
public final class MessageExtension {
    public final MessageItem message;
    public final Class type;
    /** The info attached, or null. */
    public Object value;

    public MessageExtension(MessageItem message, Class type) {
        this.message = message;
        this.type = type;
    }

    /**
     * The info attached to the message, or null.
     */
    public Object get() {
        return this.message.infos.get(this.type);
    }

    /**
     * Attaches the info to the message, replacing the one before.
     */
    public void set(Object value) {
        this.value = value;
        this.message.infos.put(this.type, value);
    }
}
