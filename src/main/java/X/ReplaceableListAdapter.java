package X;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the list adapters that show a list given whole (A0T replaces it).
 */
public abstract class ReplaceableListAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final List<Object> items = new ArrayList<>();

    /**
     * Shows the list.
     */
    @SuppressWarnings("unchecked")
    public void A0T(List list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Shows the list (the same as A0T).
     */
    public void setAll(List list) {
        A0T(list);
    }

    /**
     * Shows the list in place of the one shown (the same as A0T).
     */
    public void replaceAll(List list) {
        A0T(list);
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
