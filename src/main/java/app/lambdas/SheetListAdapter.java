package app.lambdas;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrodor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of a call confirmation sheet: the people the call goes to, a check on each one picked.
 */
public class SheetListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List items = new ArrayList();
    /** The people picked, whose rows are shown checked. */
    public java.util.Set picked = new java.util.HashSet();
    /** What a tap on a row does with its person, when set. */
    public kotlin.jvm.functions.Function1 onItemClick;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.lv_call_confirmation_row, parent, false));
    }

    /**
     * A person's row: their name, and a check while they are picked (found on first use).
     */
    public static final class Row extends RecyclerView.ViewHolder {
        public final kotlin.Lazy selectionCheck;

        public Row(View itemView) {
            super(itemView);
            this.selectionCheck = kotlin.LazyKt.lazy(new CallItemSelectionCheckProviderB(itemView));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.lv_call_confirmation_name)).setText(String.valueOf(item));
        holder.itemView.setActivated(picked.contains(item));
        ((View) ((Row) holder).selectionCheck.getValue()).setVisibility(picked.contains(item) ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(onItemClick == null ? null : view -> onItemClick.invoke(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
