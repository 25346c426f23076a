package app.lambdas;

import android.view.View;

/**
 * A row of a list whose value is computed on first use (lazyValue, a kotlin.Lazy).
 */
public class ListItemViewHolder extends ListConstants {
    public kotlin.Lazy lazyValue;

    public ListItemViewHolder(View itemView) {
        super(itemView);
    }
}
