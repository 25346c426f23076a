package app.lambdas;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of the replies screen: one row of text per reply.
 */
public class ViewRepliesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Object> replies = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(this.replies.get(position)));
    }

    @Override
    public int getItemCount() {
        return this.replies.size();
    }
}
