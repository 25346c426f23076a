package app.lambdas;

/**
 * What the image loader of the chat-interop screens (the integrators' logos) is made from: its
 * queue, image callbacks, the interop repository its images come from, its scheduler, the chat
 * state store, and the app's context (for the cache folder).
 */
public final class InteropImageLoaderHolder {
    public final ActionQueue actionQueue;
    public final ImageCallbacks callbacks;
    public final Object repository;
    public final ImageScheduler scheduler;
    public final ChatStateStore stateStore;
    public final AppContextHolder contextHolder;

    public InteropImageLoaderHolder(ActionQueue actionQueue, ImageCallbacks callbacks, Object repository,
            ImageScheduler scheduler, ChatStateStore stateStore, AppContextHolder contextHolder) {
        this.actionQueue = actionQueue;
        this.callbacks = callbacks;
        this.repository = repository;
        this.scheduler = scheduler;
        this.stateStore = stateStore;
        this.contextHolder = contextHolder;
    }
}
