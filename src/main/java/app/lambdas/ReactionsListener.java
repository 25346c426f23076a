package app.lambdas;

/**
 * Told about the actions on the reaction rows.
 */
public interface ReactionsListener {
}
