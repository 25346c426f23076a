package X;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.CoroutineContextHolder;

import com.jalrodor.bonsai.home.BotListFragment;

/**
 * The scroll listeners of the bot lists, by kind: 0 fetches the open section's next page once the
 * list can't scroll further down.
 */
public final class BotListScrollListener extends RecyclerView.OnScrollListener {
    public final BotListFragment fragment;
    public final int kind;

    public BotListScrollListener(BotListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (!(Boolean) new app.lambdas.CanScrollDownProvider(recyclerView).invoke()) {
            LazyViewModels.getAiHomeViewModel(fragment.viewModel).fetchCurrentSection(
                    new CoroutineContextHolder(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()).getCoroutineContext()));
        }
    }
}
