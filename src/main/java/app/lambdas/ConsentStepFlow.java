package app.lambdas;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Kotlin's StateFlow under this name, read-only (see StateFlowSource).
 */
public class ConsentStepFlow extends StateFlowSource {

    public ConsentStepFlow(StateFlow flow) {
        super(flow);
    }
}
