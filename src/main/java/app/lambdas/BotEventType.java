package app.lambdas;

/**
 * The kind of an event the AI sends in a voice session.
 */
public enum BotEventType {
    UNKNOWN, RESPONSE
}
