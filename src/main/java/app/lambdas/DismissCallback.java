package app.lambdas;

/**
 * Told when something is dismissed, with what dismissed it (or null).
 */
public interface DismissCallback {
    void onDismiss(Object source);
}
