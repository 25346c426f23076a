package app.lambdas;

/**
 * Work run after a delay: pending holds it while it waits.
 */
public class ClearTask {
    public Object pending;
}
