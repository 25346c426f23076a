package app.lambdas;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;

/**
 * How a list adapter compares its items: the differ configuration built from an item callback.
 */
public final class AdapterHost {
    public final AsyncDifferConfig<Object> config;

    public AdapterHost(DiffUtil.ItemCallback<Object> callback) {
        this.config = new AsyncDifferConfig.Builder<>(callback).build();
    }
}
