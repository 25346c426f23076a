/*
 * Holds the memory sheet's rows and shows either a collapsed prefix or all of them. setItems
 * replaces the list, hasMore tells the caller whether to offer "view all", and expand switches to
 * the full list.
 */
package app.lambdas;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrodor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the memory sheet. Until the list is expanded ("view all"), only the first
 * COLLAPSED_COUNT rows show.
 */
public final class MemoryAdapter extends RecyclerView.Adapter<MemoryAdapter.RowHolder> {
    /**
     * With five items and the list collapsed, three rows show and hasMore is true.
     */
    public static final int COLLAPSED_COUNT = 3;

    public final List<MemoryListItem> items = new ArrayList<>();
    public boolean expanded;

    /**
     * Each element is cast to MemoryListItem. The expanded flag is kept, so an expanded list stays
     * expanded across new items.
     */
    public void setItems(List list) {
        items.clear();
        for (Object item : list) {
            items.add((MemoryListItem) item);
        }
        notifyDataSetChanged();
    }

    /**
     * Whether some rows are hidden until the list is expanded.
     */
    public boolean hasMore() {
        // Four items collapsed gives true. Exactly three gives false, since nothing is hidden.
        return !expanded && items.size() > COLLAPSED_COUNT;
    }

    public void expand() {
        // The guard skips a full rebind when the list is already expanded. No method here sets
        // expanded back to false.
        if (!expanded) {
            expanded = true;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // The count caps the positions bound below, so onBindViewHolder never reads past the
        // visible rows.
        return expanded ? items.size() : Math.min(items.size(), COLLAPSED_COUNT);
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.memory_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        MemoryListItem item = items.get(position);
        holder.title.setText(item.title);
        holder.subtitle.setText(item.subtitle);
        // The visibility is set both ways because holders are reused. A row with no subtitle would
        // otherwise keep the previous row's state.
        holder.subtitle.setVisibility(item.subtitle == null || item.subtitle.isEmpty() ? View.GONE : View.VISIBLE);
        // A memory the bot removed is shown dimmed.
        holder.itemView.setAlpha(item.enabled ? 1f : 0.5f);
    }

    /**
     * The views of one row.
     */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView subtitle;

        public RowHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.memory_list_item_title);
            this.subtitle = itemView.findViewById(R.id.memory_list_item_subtitle);
        }
    }
}
