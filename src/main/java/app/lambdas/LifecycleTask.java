package app.lambdas;

/**
 * A task run at a lifecycle step.
 */
public interface LifecycleTask {
    void run();
}
