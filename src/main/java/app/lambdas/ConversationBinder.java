package app.lambdas;

/**
 * Binds the conversation screen and tells its state.
 */
public interface ConversationBinder {
    boolean isVisible();

    boolean isReady();

    boolean isActive();
}
