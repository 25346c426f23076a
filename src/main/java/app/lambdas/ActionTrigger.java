package app.lambdas;

/**
 * A live event: each value set is one occurrence for the screen to act on.
 */
public class ActionTrigger extends FilterLiveData {
}
