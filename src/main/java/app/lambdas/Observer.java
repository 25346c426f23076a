package app.lambdas;

/**
 * A listener registered on an observer collection (registerObserver and unregisterObserver), such
 * as the sticker observers.
 */
public interface Observer {
}
