package app.lambdas;

import android.content.Context;

/**
 * The view model of an AI response's inline images: the context their files are found under (its
 * cache directory) and the memory cache the decoded images are kept in.
 */
public class GridImageViewModel {
    public final Context context;
    public final MediaCache mediaCache;

    public GridImageViewModel(Context context, MediaCache mediaCache) {
        this.context = context;
        this.mediaCache = mediaCache;
    }
}
