package app.lambdas;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of channels selected to upgrade: one row per selected channel, showing it as text.
 */
public class SelectToUpgradeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List selectedNewsletters = new ArrayList();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(this.selectedNewsletters.get(position)));
    }

    @Override
    public int getItemCount() {
        return this.selectedNewsletters.size();
    }
}
