package app.lambdas;

/**
 * Holds a screen's presenter.
 */
public class PresenterHolder {
}
