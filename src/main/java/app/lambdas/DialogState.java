package app.lambdas;

/**
 * The state of a dialog a screen shows (an error or a confirmation); each kind is a value holder.
 */
public interface DialogState {
}
