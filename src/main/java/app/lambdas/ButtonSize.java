package app.lambdas;

/**
 * The sizes of the design system's buttons.
 */
public enum ButtonSize {
    SMALL,
    MEDIUM,
    LARGE
}
