package app.lambdas;

/**
 * What loads results for a screen of the second kind of state (see SecondaryResultConverter): the
 * states are handed on through its queue, on the main thread.
 */
public class ResultOwnerAlt {
    public final ActionQueue queue = new ActionQueue();
}
