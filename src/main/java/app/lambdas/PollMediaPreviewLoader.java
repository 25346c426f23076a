package app.lambdas;

import android.os.Handler;

/**
 * Loads the previews of a poll's media: its results come back on the main handler, its
 * thumbnails are kept in the media cache, and it is known by its name.
 */
public class PollMediaPreviewLoader {
    public final Handler mainHandler;
    public final MediaCache mediaCache;
    public final DisplayInfo displayInfo;
    public final String name;

    public PollMediaPreviewLoader(Handler mainHandler, MediaCache mediaCache, DisplayInfo displayInfo, String name) {
        this.mainHandler = mainHandler;
        this.mediaCache = mediaCache;
        this.displayInfo = displayInfo;
        this.name = name;
    }
}
