package app.lambdas;

/**
 * Counts the messages the user sends, for the limits that apply to them.
 */
public class MessageCounter {
}
