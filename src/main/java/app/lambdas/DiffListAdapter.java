package app.lambdas;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

/**
 * A list adapter whose rows are the project's view holders; submitted lists are diffed in the
 * background.
 */
public abstract class DiffListAdapter extends ListAdapter<Object, ItemViewHolder> {

    protected DiffListAdapter(AdapterHost host) {
        super(host.config);
    }

    protected DiffListAdapter(DiffUtil.ItemCallback<Object> callback) {
        super(callback);
    }
}
