package app.lambdas;

/**
 * The poll results screen's "see all" callback.
 */
public interface SeeAllFactory extends PollResultsListener {
}
