package app.lambdas;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * A view holder base (see ListConstants) for the ItemAdapter adapters.
 */
public abstract class ItemViewHolder extends ListConstants {
    public static final List PAYLOADS = Collections.emptyList();

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
