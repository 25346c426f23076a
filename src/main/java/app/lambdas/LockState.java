package app.lambdas;

/**
 * The state of the app's lock.
 */
public class LockState {
}
