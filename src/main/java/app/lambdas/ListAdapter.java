package app.lambdas;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;

/**
 * A RecyclerView adapter over a list that is diffed on a background thread when replaced
 * (androidx ListAdapter), with ListConstants holders.
 */
public abstract class ListAdapter extends androidx.recyclerview.widget.ListAdapter<Object, ListConstants> {

    public ListAdapter(DiffUtil.ItemCallback itemCallback) {
        super(itemCallback);
    }

    public ListAdapter(AsyncDifferConfig config) {
        super(config);
    }
}
