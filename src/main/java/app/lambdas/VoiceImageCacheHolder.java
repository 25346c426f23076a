package app.lambdas;

import android.content.Context;

/**
 * What the AI voice screens' image cache is made from: the queue its loads run on, the bot sender
 * the images are for, the download callbacks and scheduler, and the app's context (for its cache
 * folder). VoiceImageCacheFactory makes the cache from them.
 */
public class VoiceImageCacheHolder {
    public final TaskQueue taskQueue;
    public final BotMessageSender botSender;
    public final ImageCallbacks callbacks;
    public final ImageScheduler scheduler;
    public final ContextSource contextSource;

    public VoiceImageCacheHolder(TaskQueue taskQueue, BotMessageSender botSender, ImageCallbacks callbacks,
            ImageScheduler scheduler, Context appContext) {
        this.taskQueue = taskQueue;
        this.botSender = botSender;
        this.callbacks = callbacks;
        this.scheduler = scheduler;
        this.contextSource = new ContextSource(appContext);
    }

    /**
     * The app's context.
     */
    public static final class ContextSource {
        public final Context appContext;

        public ContextSource(Context appContext) {
            this.appContext = appContext;
        }
    }
}
