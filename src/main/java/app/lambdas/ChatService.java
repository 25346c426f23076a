package app.lambdas;

/**
 * The chats' service (looked up under key 33300).
 */
public class ChatService {
}
