package app.lambdas;

/**
 * One reaction to a message, as a {@link ReactionsMap} keeps it under its sender.
 */
public class ReactionRecord {
}
