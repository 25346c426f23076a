package app.lambdas;

/**
 * State of a screen with nothing loaded: before a load, and while one runs.
 */
public final class IdleState {
}
