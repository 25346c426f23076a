package app.lambdas;

/**
 * Hears that the user applied a filter sheet's filters.
 */
public interface FilterActionListener {
    void onAction();
}
