package app.lambdas;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of a call confirmation sheet: the people the call goes to.
 */
public class SheetListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List items = new ArrayList();
    /** The people picked, whose rows are shown checked. */
    public java.util.Set picked = new java.util.HashSet();
    /** What a tap on a row does with its person, when set. */
    public kotlin.jvm.functions.Function1 onItemClick;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        ((TextView) holder.itemView).setText(String.valueOf(item));
        holder.itemView.setActivated(picked.contains(item));
        holder.itemView.setOnClickListener(onItemClick == null ? null : view -> onItemClick.invoke(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
