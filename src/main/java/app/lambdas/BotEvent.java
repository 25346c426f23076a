package app.lambdas;

/**
 * An event the AI sends in a voice session.
 */
public final class BotEvent {
    public final BotEventType type;

    public BotEvent(BotEventType type) {
        this.type = type;
    }
}
