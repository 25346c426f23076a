/*
 * Shows each entry of a list as a bare TextView holding String.valueOf of the entry, so a null
 * entry reads "null".
 */
package app.lambdas;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of entries shown one line each (the people or stickers a sheet lists).
 */
public class ContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List contacts = new ArrayList();

    /**
     * The given list is kept as is, not copied, and every row is redrawn; later edits to that list
     * show only after another notify call.
     */
    public void setContacts(List contacts) {
        this.contacts = contacts;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An empty anonymous subclass is used because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(contacts.get(position)));
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }
}
