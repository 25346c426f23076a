package app.lambdas;

/**
 * What the privacy disclosure screens' image loader is made from: what its images are loaded for,
 * how downloads are heard of and scheduled, the queue they run on, and the app's context (whose
 * cache folder keeps them).
 */
public class PrivacyDisclosureLoaderHost {
    public final Object actionQueue;
    public final ImageCallbacks chatStateStore;
    public final ImageScheduler imageCallbacks;
    public final TaskQueue scheduler;
    public final AppContextHolder contextHolder;

    public PrivacyDisclosureLoaderHost(Object actionQueue, ImageCallbacks chatStateStore, ImageScheduler imageCallbacks,
            TaskQueue scheduler, AppContextHolder contextHolder) {
        this.actionQueue = actionQueue;
        this.chatStateStore = chatStateStore;
        this.imageCallbacks = imageCallbacks;
        this.scheduler = scheduler;
        this.contextHolder = contextHolder;
    }
}
