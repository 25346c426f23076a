package app.lambdas;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A read-only view of a state flow (asStateFlow): it can be read and collected, not set. The job
 * is the one that keeps the flow going, or null.
 */
public class UsernameStateWrapper extends StateFlowSource {
    public final Object job;

    public UsernameStateWrapper(Object job, StateFlow flow) {
        super(flow);
        this.job = job;
    }

    public static UsernameStateWrapper createStateFlow(Object job, StateFlow flow) {
        return new UsernameStateWrapper(job, flow);
    }
}
