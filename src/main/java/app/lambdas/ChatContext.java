package app.lambdas;

/**
 * The chats' shared context of the app's component (AppComponent.chatContext).
 */
public class ChatContext {
}
