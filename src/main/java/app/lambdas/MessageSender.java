package app.lambdas;

/**
 * Sends the user's messages (the chats' outgoing queue).
 */
public class MessageSender {
}
