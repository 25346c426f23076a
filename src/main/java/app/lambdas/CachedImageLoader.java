package app.lambdas;

import java.io.File;

/**
 * An image loader with a disk cache: its queue, callbacks, source and scheduler, the chat state
 * store, the folder of its cache (made when the loader is), its name, how many fetches run at
 * once and the cache's cap in bytes.
 */
public final class CachedImageLoader {
    public final ActionQueue actionQueue;
    public final ImageCallbacks callbacks;
    public final InteropRepositoryAdapter source;
    public final ImageScheduler scheduler;
    public final ChatStateStore stateStore;
    public final File cacheDir;
    public final String name;
    public final int parallelFetches;
    public final long maxBytes;

    public CachedImageLoader(ActionQueue actionQueue, ImageCallbacks callbacks, InteropRepositoryAdapter source,
            ImageScheduler scheduler, ChatStateStore stateStore, File cacheDir, String name, int parallelFetches,
            long maxBytes) {
        this.actionQueue = actionQueue;
        this.callbacks = callbacks;
        this.source = source;
        this.scheduler = scheduler;
        this.stateStore = stateStore;
        this.cacheDir = cacheDir;
        this.name = name;
        this.parallelFetches = parallelFetches;
        this.maxBytes = maxBytes;
        cacheDir.mkdirs();
    }
}
