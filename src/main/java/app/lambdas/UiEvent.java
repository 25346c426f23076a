package app.lambdas;

/**
 * A one-off event a view model sends to its screen.
 */
public interface UiEvent {
}
