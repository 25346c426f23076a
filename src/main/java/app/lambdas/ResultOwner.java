package app.lambdas;

/**
 * What loads results for a screen: the states made of them are handed on through its queue, on
 * the main thread.
 */
public class ResultOwner {
    public final ActionQueue queue = new ActionQueue();
}
