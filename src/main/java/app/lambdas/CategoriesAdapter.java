package app.lambdas;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of the channel directory's categories screen. While the categories load it shows one
 * loading row, and one error row when they could not be loaded; otherwise its content.
 */
public class CategoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** LoadingRow, ErrorRow or ContentRow. */
    public Object state = ContentRow.INSTANCE;

    public void setState(Object state) {
        if (this.state != state) {
            this.state = state;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return state == ContentRow.INSTANCE ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return state == LoadingRow.INSTANCE ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = viewType == 0 ? new ProgressBar(parent.getContext()) : new TextView(parent.getContext());
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.itemView instanceof TextView) {
            ((TextView) holder.itemView).setText(com.jalrodor.R.string.APKTOOL_DUMMYVAL_0x7f122562);
        }
    }
}
