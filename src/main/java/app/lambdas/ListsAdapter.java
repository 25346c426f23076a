package app.lambdas;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

/**
 * The rows of the chat lists screens: a list (its name) or a contact of a list (its name). A click
 * hands the row's item to onClick; one row at a time is selected.
 */
public class ListsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List items = new ArrayList();
    public final Function1 onClick;
    public int selectedPosition = RecyclerView.NO_POSITION;
    /** Told of a long press on a row, with the row's item and position (none if null). */
    public BiConsumer<Object, Integer> onLongClick;

    public ListsAdapter(Function1 onClick) {
        this.onClick = onClick;
    }

    /**
     * Shows these rows in place of the ones before.
     */
    public void submit(List rows) {
        this.items.clear();
        this.items.addAll(rows);
        notifyDataSetChanged();
    }

    /**
     * Selects the row that the holder shows; the row selected before is shown unselected.
     */
    public void selectItem(RecyclerView.ViewHolder holder) {
        int previous = this.selectedPosition;
        this.selectedPosition = holder.getBindingAdapterPosition();
        if (previous != RecyclerView.NO_POSITION) {
            notifyItemChanged(previous);
        }
        holder.itemView.setSelected(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(com.jalrodor.R.layout.lists_row, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = this.items.get(position);
        View view = holder.itemView;
        // The row's text is its list_item view.
        TextView text = (TextView) new ListItemViewLambda(view).invoke();
        if (item instanceof ListEntry) {
            text.setText(((ListEntry) item).label);
        } else if (item instanceof ListItemContact) {
            text.setText(((ListItemContact) item).contact.getName());
        }
        view.setSelected(position == this.selectedPosition);
        view.setOnClickListener(v -> this.onClick.invoke(item));
        view.setOnLongClickListener(v -> {
            if (this.onLongClick == null) {
                return false;
            }
            this.onLongClick.accept(item, Integer.valueOf(holder.getBindingAdapterPosition()));
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
