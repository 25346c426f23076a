package app.lambdas;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * A view holder base for the ItemAdapter adapters. The app's view holders (ListConstants) are
 * each one.
 */
public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
    public static final List PAYLOADS = Collections.emptyList();

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
