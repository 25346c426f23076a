package app.lambdas;

/**
 * Told about the actions on a reaction's contact rows.
 */
public interface ReactionContactListener {
}
