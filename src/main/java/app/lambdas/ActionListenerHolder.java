package app.lambdas;

/**
 * Holds the listener of the imagine sheet's actions; one is made for each activity.
 */
public class ActionListenerHolder {
}
