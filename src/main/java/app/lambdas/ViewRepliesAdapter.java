/*
 * Shows the replies list as one plain TextView per entry, taken from the public replies list that
 * callers fill directly. Each bind checks the entry's type. A revoked message shows a fixed string
 * resource, a message item shows its text, and anything else shows its String.valueOf form, so a
 * null entry reads "null".
 */
package app.lambdas;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of the replies screen: one row of text per reply (a revoked one says it was deleted).
 */
public class ViewRepliesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter does not watch this list, so callers must call a notify method after changing
     * it.
     */
    public final List<Object> replies = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object reply = this.replies.get(position);
        if (reply instanceof X.FMessageRevoked) {
            ((TextView) holder.itemView).setText(com.jalrodor.R.string.view_replies_revoked);
        } else {
            ((TextView) holder.itemView).setText(reply instanceof X.MessageItem ? ((X.MessageItem) reply).text : String.valueOf(reply));
        }
    }

    @Override
    public int getItemCount() {
        return this.replies.size();
    }
}
