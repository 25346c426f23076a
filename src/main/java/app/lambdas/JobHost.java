package app.lambdas;

/**
 * Holds the pair of jobs of which the current mode's one can be cancelled.
 */
public class JobHost {
    public JobPair jobs;
}
