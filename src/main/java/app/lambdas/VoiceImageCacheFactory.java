/*
 * Builds the image cache for voice images from the holder's task queue, sender, callbacks and
 * scheduler, stored in a subdirectory of the app cache directory.
 */
package app.lambdas;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VoiceImageCacheFactory extends Lambda implements Function0 {
    public final VoiceImageCacheHolder this$0;

    public VoiceImageCacheFactory(VoiceImageCacheHolder voiceImageCacheHolder) {
        super(0);
        this.this$0 = voiceImageCacheHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        VoiceImageCacheHolder voiceImageCacheHolder = this.this$0;
        TaskQueue taskQueue = voiceImageCacheHolder.taskQueue;
        BotMessageSender botMessageSender = voiceImageCacheHolder.botSender;
        ImageCallbacks imageCallbacks = voiceImageCacheHolder.callbacks;
        ImageScheduler imageScheduler = voiceImageCacheHolder.scheduler;
        // Resolves a voice_image_cache child of getCacheDir, keeping these files apart from other
        // cache contents.
        File resolveChild = CollectionUtils.resolveChild(voiceImageCacheHolder.contextSource.appContext.getCacheDir(), "voice_image_cache");
        ImageCacheBuilder imageCacheBuilder = new ImageCacheBuilder(botMessageSender, imageCallbacks, imageScheduler, taskQueue, resolveChild, "voice-image");
        // 16777216 bytes is 16 × 1024 × 1024, a 16 MiB cap on the cache.
        imageCacheBuilder.maxBytes = 16777216L;
        // Enables disk storage in the voice_image_cache directory resolved above.
        imageCacheBuilder.useDiskCache = true;
        // Options must be set before build; each invoke creates a new cache.
        return imageCacheBuilder.build();
    }
}
