package app.lambdas;

import android.view.View;

/**
 * A row of a simple list: one view.
 */
public class SimpleListViewHolder extends ListConstants {
    public SimpleListViewHolder(View itemView) {
        super(itemView);
    }
}
