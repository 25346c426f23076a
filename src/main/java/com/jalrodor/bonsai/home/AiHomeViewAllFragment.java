package com.jalrodor.bonsai.home;

/**
 * The AI home's "view all" list: the bots of the open section, a page at a time while bot gating
 * is on.
 */
public class AiHomeViewAllFragment extends BotListFragment {
    /** Shows each page of the open section that comes, and fetches on or stops at the last. */
    public final app.lambdas.AiHomeViewAllResultsHandler resultsHandler = new app.lambdas.AiHomeViewAllResultsHandler(this);

    /**
     * Fetches the open section's next page, in the view's scope (as the list's scroll listener
     * does once it reaches the end).
     */
    public void loadMore() {
        X.LazyViewModels.getAiHomeViewModel(this.viewModel).fetchCurrentSection(new app.lambdas.CoroutineContextHolder(
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).getCoroutineContext()));
    }
}
