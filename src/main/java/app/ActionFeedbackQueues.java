package app;

/**
 * Reaches the in-call banner queue of a view model (app.lambdas.ActionFeedbackQueues).
 */
public class ActionFeedbackQueues extends app.lambdas.ActionFeedbackQueues {
}
