/*
 * Binds each label string to a checkable row, and checks the row when that label is in selection.
 * Both collections are public and are filled by their owner. Nothing here notifies the adapter, so
 * changes show only once the owner does.
 */
package app.lambdas;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The rows of the "add to list" sheet: the lists shown and the ones checked. A tap on a row tells
 * the listener.
 */
public class AddToListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List labels = new ArrayList();
    /**
     * Rows are checked by label text, so two rows with the same label are checked or cleared
     * together.
     */
    public final Set selection = new LinkedHashSet();
    public final AddListListener listener;

    public AddToListAdapter(AddListListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextRowViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(com.jalrodor.R.layout.add_to_list_row, parent, false), this.listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String label = (String) this.labels.get(position);
        TextRowViewHolder row = (TextRowViewHolder) holder;
        row.textView.setText(label);
        ((CheckedTextView) row.textView).setChecked(this.selection.contains(label));
        // The index is read when the tap happens, so a row moved after binding reports where it is
        // now, and -1 (NO_POSITION) while it is being removed. The label is the one captured at
        // bind time.
        row.containerView.setOnClickListener(view -> row.listener.onListClicked(holder.getBindingAdapterPosition(), label));
    }

    @Override
    public int getItemCount() {
        return this.labels.size();
    }
}
