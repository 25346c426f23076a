package app.lambdas;

/**
 * The request this device sends to the account's primary device to resend a message that
 * arrived only as a placeholder: how many times it may be retried and the key of the message
 * asked for, as a string.
 */
public class PlaceholderRetryMessage extends ParticipantMessage {
    public int retryCount;
    public String keyString;

    public PlaceholderRetryMessage(MessageKey key, long timestamp) {
        super(key, MediaTypes.PROTOCOL, timestamp);
    }
}
