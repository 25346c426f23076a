/*
 * Passes each value a collected flow emits to the AI home view model's searchBots, then returns
 * Unit at once without suspending.
 */
package X;

import com.jalrodor.bonsai.home.AiHomeViewModel;

import kotlin.coroutines.Continuation;

/**
 * The AI home's flow collectors, by kind: 12 shows each list of search results.
 */
public final class AiHomeSearchResultsCollector implements FlowCollector {
    public final AiHomeViewModel viewModel;
    public final int kind;

    public AiHomeSearchResultsCollector(AiHomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public static AiHomeSearchResultsCollector of(AiHomeViewModel viewModel, int kind) {
        return new AiHomeSearchResultsCollector(viewModel, kind);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The kind is checked on each value, not in the constructor, so a collector made with any
        // kind but 12 fails only when its first value arrives.
        if (kind != 12) {
            throw new IllegalArgumentException("kind " + kind);
        }
        viewModel.searchBots.postValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
