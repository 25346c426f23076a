package app.lambdas;

/**
 * Makes the app's messages; the link sheets hold it for their marketing messages.
 */
public class MessageFactory {

    /**
     * The message of the key, rebuilt by the message serializer the lazy value hands out.
     */
    public static Object create(MessageKey key, LazyProvider serializer) {
        return ((MessageSerializer) serializer.get()).deserialize(key);
    }

    /**
     * A new message of the type with this key and time; a username change (type 165) is a
     * UsernameChangeMessage.
     */
    public MessageItem create(MessageKey key, int type, long timestamp) {
        if (type == 165) {
            return new UsernameChangeMessage(key, type, timestamp);
        }
        return new MessageItem(key, type, timestamp);
    }
}
