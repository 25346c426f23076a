package app.lambdas;

/**
 * A click on one of a dialog's buttons.
 */
public enum DialogButton {
    POSITIVE_BUTTON_CLICK,
    NEGATIVE_BUTTON_CLICK
}
