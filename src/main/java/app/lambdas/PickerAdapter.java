package app.lambdas;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a picker's list: one row an item, in the order the items arrived.
 */
public class PickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The items shown; whoever changes them tells the adapter (notifyDataSetChanged). */
    public final List items = new ArrayList();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(this.items.get(position)));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
