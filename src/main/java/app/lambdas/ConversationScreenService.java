package app.lambdas;

/**
 * The conversation screen's service, injected through its provider.
 */
public class ConversationScreenService {
}
