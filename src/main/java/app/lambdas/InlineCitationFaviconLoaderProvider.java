/*
 * Assembles an image loader for inline citation favicons from the coordinator's parts and returns
 * the result of builder.build(). Each invoke creates a new queue, sender delegate, cache directory
 * File and builder. The callbacks and scheduler are taken from the coordinator's providers through
 * get().
 */
package app.lambdas;

import android.content.res.Resources;

import com.jalrodor.R;

import java.io.File;

public final class InlineCitationFaviconLoaderProvider extends LambdaBase
        implements NullaryFunction {
    public final InlineCitationFaviconCoordinator coordinator;

    public InlineCitationFaviconLoaderProvider(final InlineCitationFaviconCoordinator coordinator) {
        super(0);

        this.coordinator = coordinator;
    }

    @Override
    public final Object invoke() {
        TaskQueue queue = CoroutineLauncher.createQueue(this.coordinator.queueSource);
        ObservableBotMessageProvider senderDelegate = IteratorAdvancer.create(this.coordinator.senderSource);
        ImageCallbacks callbacks = (ImageCallbacks) this.coordinator.callbacks.get();
        ImageScheduler scheduler = (ImageScheduler) this.coordinator.scheduler.get();
        // Cache files go in an inline-citation-favicon subdirectory of the held context's cache
        // directory.
        File cacheDir = CollectionUtils.createFile(this.coordinator.contextHolder.context.getCacheDir(), "inline-citation-favicon");
        ImageCacheBuilder builder = new ImageCacheBuilder(senderDelegate, callbacks, scheduler, queue, cacheDir, "ai-inline-citation-loader");
        builder.cacheEnabled = true;
        Resources resources = AppContextHolder.getResources(this.coordinator.contextHolder);
        // getDimensionPixelSize converts the dimension to whole pixels, so sizePx holds an integer
        // pixel count.
        int dimen = resources.getDimensionPixelSize(R.dimen.inline_citation_favicon_size);
        builder.sizePx = dimen;
        return builder.build();
    }
}
