package app.lambdas;

/**
 * The adapter of the conversation's message rows.
 */
public class ConversationCursorAdapter {
}
