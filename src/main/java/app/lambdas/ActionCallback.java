package app.lambdas;

/**
 * An action a dialog's button runs.
 */
public interface ActionCallback {
    void onAction();
}
