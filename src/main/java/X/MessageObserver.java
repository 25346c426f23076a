package X;

/**
 * Told of the messages added to the message store, changed in it or revoked.
 */
public interface MessageObserver {
    void onMessageAdded(MessageItem message);

    void onMessageChanged(MessageItem message);

    void handleIfRevoked(MessageItem message);
}
