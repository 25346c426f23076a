package app.lambdas;

/**
 * The conversation screen's controller, injected through its provider.
 */
public class ConversationScreenController {
}
