package app.lambdas;

/**
 * What is attached once its anchor view is in the view tree.
 */
public interface AttachTarget {
}
