package app.lambdas;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;

/**
 * A diffing list adapter (see ListAdapter) under the name its subclasses extend.
 */
public abstract class BaseAdapter2 extends ListAdapter {

    public BaseAdapter2(DiffUtil.ItemCallback itemCallback) {
        super(itemCallback);
    }

    public BaseAdapter2(AsyncDifferConfig config) {
        super(config);
    }
}
