package app.lambdas;

import android.view.View;

/**
 * A list row that shows one item, given to bind.
 */
public abstract class BaseBindingHolder extends ListConstants {

    public BaseBindingHolder(View view) {
        super(view);
    }

    /**
     * Shows the item in the row.
     */
    public abstract void bind(Object item);

    /**
     * The row's view, which shows the item.
     */
    public View getCachedView(Object item) {
        return AppHelpers.getCachedView(this, item);
    }
}
