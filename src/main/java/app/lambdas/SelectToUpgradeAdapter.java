package app.lambdas;

import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A list of channels to select for the upgrade: one row per channel, checked while the channel is
 * selected; a tap on a row is handed to onToggle with its channel.
 */
public class SelectToUpgradeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List newsletters = new ArrayList();
    public List selectedNewsletters = new ArrayList();
    public final Function1 onToggle;

    public SelectToUpgradeAdapter(Function1 onToggle) {
        this.onToggle = onToggle;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new CheckBox(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object newsletter = this.newsletters.get(position);
        CheckBox row = (CheckBox) holder.itemView;
        row.setText(String.valueOf(newsletter));
        row.setChecked(this.selectedNewsletters.contains(newsletter));
        row.setOnClickListener(v -> this.onToggle.invoke(newsletter));
    }

    @Override
    public int getItemCount() {
        return this.newsletters.size();
    }
}
