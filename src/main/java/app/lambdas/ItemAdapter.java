package app.lambdas;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter of ItemViewHolder rows.
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {
}
