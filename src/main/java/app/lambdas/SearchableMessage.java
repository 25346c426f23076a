package app.lambdas;

/**
 * A message that holds text of its own, so a search of the chat's messages can find it.
 */
public interface SearchableMessage {
}
