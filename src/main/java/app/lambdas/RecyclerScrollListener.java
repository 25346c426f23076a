package app.lambdas;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrodor.music.ui.MusicBrowseFragment;

/**
 * Scroll listeners of lists, chosen by the case number given with their owner.
 */
public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final Object owner;
    public final int which;

    public RecyclerScrollListener(Object owner, int which) {
        super();
        this.owner = owner;
        this.which = which;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (this.which) {
            case 3: {
                // Near the end of the music browse list the next page loads.
                LinearLayoutManager layout = (LinearLayoutManager) recyclerView.getLayoutManager();
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (layout != null && adapter != null && layout.findLastVisibleItemPosition() >= adapter.getItemCount() - 3) {
                    ((MusicBrowseViewModel) ((MusicBrowseFragment) this.owner).searchViewModel.getValue()).loadMore();
                }
                return;
            }
            default:
                throw new IllegalStateException("No scroll listener " + this.which);
        }
    }
}
