package app.lambdas;

/**
 * Whether the voice composer's mic button shows (HIDDEN: gone).
 */
public enum VisibilityState {
    VISIBLE, HIDDEN
}
