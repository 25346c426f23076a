package X;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the list adapters that show a list given whole (setItems replaces it).
 */
public abstract class ReplaceableListAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final List<Object> items = new ArrayList<>();

    /**
     * Shows the list.
     */
    @SuppressWarnings("unchecked")
    public void setItems(List list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Shows the list (the same as setItems).
     */
    public void setAll(List list) {
        setItems(list);
    }

    /**
     * Shows the list in place of the one shown (the same as setItems).
     */
    public void replaceAll(List list) {
        setItems(list);
    }

    /**
     * Shows no items.
     */
    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Adds the list's items after those shown.
     */
    @SuppressWarnings("unchecked")
    public void addAll(List list) {
        int start = items.size();
        items.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
