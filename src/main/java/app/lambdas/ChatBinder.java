package app.lambdas;

/**
 * Binds a chat info screen to its chat.
 */
public class ChatBinder {
}
