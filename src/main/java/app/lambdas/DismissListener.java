package app.lambdas;

/**
 * Told when a panel over the keyboard (the GIF search) is dismissed, with the pending edit.
 */
public interface DismissListener {
    void onDismiss(PendingEdit edit);
}
