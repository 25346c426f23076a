package app.lambdas;

/**
 * The screen that shows a list of sources and acts on the one tapped.
 */
public interface SourceActionHandler {
}
