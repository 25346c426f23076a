/*
 * Holds a list of rows, replaced whole by submitList, and draws each row as a padded, full-width
 * TextView. onBindViewHolder picks each row's text and click action by its BrowseItem type: error,
 * no results, empty, load more, or otherwise a track. A click on an error row or a track row first
 * invokes selectionCallbacks, then retryHandler or trackListener with the item. Binding a
 * load-more row invokes loadMoreCallback, so paging is driven by that row being bound as it
 * scrolls into view.
 */
package app.lambdas;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrodor.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The rows of the music browse list (BrowseItem), which the sheet hands in as the view model's
 * items change (MusicBrowseAccessibilityCallback). A track row chooses the track; the error row
 * retries; reaching the load-more row loads the next page.
 */
public final class MusicBrowseAdapter extends RecyclerView.Adapter<MusicBrowseAdapter.RowHolder> {
    /**
     * A row: one line of text.
     */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        RowHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }

    public final PlaybackDependency playback;
    public final ArtworkDependency artwork;
    public final CatalogDependency catalog;
    public final MusicBrowseViewModel viewModel;
    public final Function1 loadMoreCallback;
    public final Function0 retryHandler;
    public final Function0 selectionCallbacks;
    public final Function1 trackListener;
    public final long sessionId;
    /**
     * Never null, because submitList swaps in an empty list for null, so getItemCount and
     * onBindViewHolder need no null check.
     */
    private List items = new ArrayList();

    public MusicBrowseAdapter(PlaybackDependency playback, ArtworkDependency artwork, CatalogDependency catalog, MusicBrowseViewModel viewModel, Function1 loadMoreCallback, Function0 retryHandler, Function0 selectionCallbacks, Function1 trackListener, long sessionId) {
        this.playback = playback;
        this.artwork = artwork;
        this.catalog = catalog;
        this.viewModel = viewModel;
        this.loadMoreCallback = loadMoreCallback;
        this.retryHandler = retryHandler;
        this.selectionCallbacks = selectionCallbacks;
        this.trackListener = trackListener;
        this.sessionId = sessionId;
    }

    /**
     * Replaces the rows outright and redraws them all; the given list is held rather than copied,
     * so later changes the caller makes to it show on the next bind.
     */
    public void submitList(List items) {
        this.items = items != null ? items : new ArrayList();
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        // Converts 16 dp to pixels: at density 2.0 this gives 32 px on each side, and the cast
        // truncates, so density 1.33 gives 21.28 and then 21.
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(text);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        BrowseItem item = (BrowseItem) this.items.get(position);
        // A recycled row may still hold the previous item's listener; clearing it first leaves
        // no-results, empty and load-more rows unclickable.
        holder.text.setOnClickListener(null);
        if (item.type == BrowseItem.TYPE_ERROR) {
            holder.text.setText(R.string.music_browse_error);
            holder.text.setOnClickListener(clicked -> {
                this.selectionCallbacks.invoke();
                this.retryHandler.invoke();
            });
        } else if (item.type == BrowseItem.TYPE_NO_RESULTS) {
            holder.text.setText(R.string.music_browse_no_results);
        } else if (item.type == BrowseItem.TYPE_EMPTY) {
            holder.text.setText(R.string.music_browse_empty);
        } else if (item.type == BrowseItem.TYPE_LOAD_MORE) {
            holder.text.setText(R.string.music_browse_loading);
            // Runs on every bind of this row, including rebinds after submitList, so the callback
            // can be invoked more than once for the same item.
            this.loadMoreCallback.invoke(item);
        } else {
            holder.text.setText(item.title);
            holder.text.setOnClickListener(clicked -> {
                this.selectionCallbacks.invoke();
                this.trackListener.invoke(item);
            });
        }
    }
}
