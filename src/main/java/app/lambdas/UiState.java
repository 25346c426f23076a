package app.lambdas;

/**
 * A value that a screen shows and reads again when it changes.
 */
public interface UiState {
}
