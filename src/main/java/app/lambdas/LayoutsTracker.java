package app.lambdas;

/**
 * Counts what the user does in the layouts editor.
 */
public class LayoutsTracker {
}
