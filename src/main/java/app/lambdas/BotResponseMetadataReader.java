package app.lambdas;

/**
 * Reads what is known of a bot's answer from its message.
 */
public final class BotResponseMetadataReader {

    private BotResponseMetadataReader() {
    }

    /**
     * The message's bot response metadata, or null when it has none (or there is no message).
     */
    public static BotResponseMetadata read(FMessage message) {
        return message != null ? message.botResponseMetadata : null;
    }
}
