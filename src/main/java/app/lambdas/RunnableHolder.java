package app.lambdas;

/**
 * Holds an action a click runs (null: none).
 */
public class RunnableHolder {
    public Runnable action;
}
