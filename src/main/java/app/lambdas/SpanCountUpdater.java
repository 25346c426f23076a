/*
 * Copies the span count currently used by the pills recycler view's layout manager into the view
 * model's span count holder each time it is invoked.
 */
package app.lambdas;

import java.util.List;

public final class SpanCountUpdater extends Lambda implements Function0 {
    public final SpanCountViewModel viewModel;
    public final ReactionDetailsPillsViewHolder holder;

    public SpanCountUpdater(SpanCountViewModel viewModel, ReactionDetailsPillsViewHolder holder) {
        super(0);
        this.viewModel = viewModel;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        SpanCountViewModel spanViewModel = viewModel;
        ReactionDetailsPillsViewHolder pillsHolder = holder;
        List list = CommonList.EMPTY;
        int layoutManagerSpanCount = pillsHolder.pillsRecyclerView.getLayoutManagerSpanCount();
        // The value is read fresh on each invoke, so a changed layout is picked up on the next
        // run.
        spanViewModel.spanCountHolder.setSpanCount(layoutManagerSpanCount);
        return Unit.INSTANCE;
    }
}
