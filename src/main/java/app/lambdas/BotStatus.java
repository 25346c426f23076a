package app.lambdas;

/**
 * What the AI does in a voice session.
 */
public enum BotStatus {
    LISTENING, THINKING, RESPONDING
}
