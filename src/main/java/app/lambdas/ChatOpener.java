/*
 * Builds the session's chat intent through IntentFactory and starts it from the held context.
 */
package app.lambdas;

import android.content.Context;

/**
 * Opens chats.
 */
public class ChatOpener {
    public final Context context;

    public ChatOpener(Context context) {
        this.context = context;
    }

    public void openChat(ChatSession session, boolean fromNotification) {
        android.content.Intent intent = IntentFactory.createChatIntent(this.context, session);
        // Needed when the context is not an activity; fromNotification is not read.
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
    }
}
