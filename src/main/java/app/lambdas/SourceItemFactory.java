package app.lambdas;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Makes a source row's logo cache (by logo URL), the first time the row needs it: it keeps the
 * 16 logos used last.
 */
public final class SourceItemFactory extends LambdaBase implements ZeroArgFunction {
    public final SourceViewHolder holder;

    public SourceItemFactory(SourceViewHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return new LruCache<String, Bitmap>(16);
    }
}
