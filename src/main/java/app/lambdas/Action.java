package app.lambdas;

/**
 * An action without arguments, run by the shared observer (kind 49).
 */
public interface Action {
    void invoke();
}
