package app.lambdas;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;

/**
 * Builds the configuration a list adapter compares its lists with (AsyncDifferConfig's builder).
 */
public final class AsyncDifferBuilder {
    private final AsyncDifferConfig.Builder builder;

    public AsyncDifferBuilder(DiffUtil.ItemCallback itemCallback) {
        this.builder = new AsyncDifferConfig.Builder(itemCallback);
    }

    public AsyncDifferConfig build() {
        return this.builder.build();
    }
}
