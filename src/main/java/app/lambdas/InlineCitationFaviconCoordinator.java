package app.lambdas;

/**
 * What the favicon loader of an AI answer's inline citations is made from: the queue its fetches
 * run on, the bot message sender they go through, the image callbacks and scheduler, and the app's
 * context (for the cache folder and the favicon size). The sources are read when the loader is
 * made.
 */
public final class InlineCitationFaviconCoordinator {
    public final Object queueSource;
    public final Provider senderSource;
    public final Provider callbacks;
    public final Provider scheduler;
    public final AppContextHolder contextHolder;

    public InlineCitationFaviconCoordinator(Object queueSource, Provider senderSource, Provider callbacks,
            Provider scheduler, AppContextHolder contextHolder) {
        this.queueSource = queueSource;
        this.senderSource = senderSource;
        this.callbacks = callbacks;
        this.scheduler = scheduler;
        this.contextHolder = contextHolder;
    }
}
