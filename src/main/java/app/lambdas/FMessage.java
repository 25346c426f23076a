package app.lambdas;

/**
 * A message of a chat, known by its key.
 */
public class FMessage {
    public final MessageKey key;
    /** What is known of the bot's answer this message holds; null when it holds none. */
    public BotResponseMetadata botResponseMetadata;

    public FMessage(MessageKey key) {
        this.key = key;
    }
}
