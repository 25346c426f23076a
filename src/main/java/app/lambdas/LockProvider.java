package app.lambdas;

/**
 * The app's lock (app lock or chat lock) state, as a screen reads it.
 */
public class LockProvider {
    public boolean appLocked;
}
