package app.lambdas;

/**
 * Whether a button is shown or hidden (gone).
 */
public enum ButtonVisibility {
    VISIBLE,
    GONE
}
