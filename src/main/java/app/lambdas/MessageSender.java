package app.lambdas;

/**
 * Sends the user's messages (the chats' outgoing queue).
 */
public class MessageSender {

    /**
     * Opens the screen the intent names (such as the chat a message goes to) from the context.
     */
    public void start(android.content.Context context, android.content.Intent intent) {
        context.startActivity(intent);
    }
}
