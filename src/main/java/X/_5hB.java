package X;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the list adapters that show a list given whole (A0T replaces it).
 */
public abstract class _5hB<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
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

    @Override
    public int getItemCount() {
        return items.size();
    }
}
