package app.lambdas;

/**
 * Whether a part of the voice composer shows.
 */
public enum VisibilityState {
    VISIBLE, HIDDEN
}
