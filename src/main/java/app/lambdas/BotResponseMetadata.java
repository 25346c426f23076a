package app.lambdas;

/**
 * What is known of a bot's answer: the request it answers and how far it has come.
 */
public class BotResponseMetadata {
    public final String requestId;
    public final BotResponseState state;

    public BotResponseMetadata(String requestId, BotResponseState state) {
        this.requestId = requestId;
        this.state = state;
    }
}
