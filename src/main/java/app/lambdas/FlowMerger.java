package app.lambdas;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Merges flows into one that emits every value of each, as they come.
 */
public final class FlowMerger {

    private FlowMerger() {
    }

    public static LayoutEditorPrefs merge(Flow[] flows) {
        return LayoutEditorPrefs.of(FlowKt.merge(flows));
    }
}
