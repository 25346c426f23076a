/*
 * Starts the photo work for one bot. If the cache already holds the bitmap for the loader's
 * configured size, it emits a request pair to the flow so that collectors display it. Otherwise it
 * gets a downloader from the provider, picks the thumbnail or full image URL from the bot's
 * images, and runs downloadPhoto$2 in the downloader's scope, passing the flow along. Label 1
 * marks a suspended emit and label 2 marks a suspended download. A resume from either only
 * rethrows a failure and returns Unit.
 */
package com.jalrodor.bonsai.home;

import X.BitmapCache;
import X.BotPhotoLoader;
import X.Continuation;
import X.CoroutineCreator;
import X.CoroutineErrors;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.Coroutines;
import X.FlowCollector;
import X.Function2;
import X.HashTable;
import X.HiltUtils;
import X.ImageFiles;
import X.ImageSize;
import X.MutableFlow;
import X.Pair;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.graphql.generated.aihome.AiHomeBot;
import com.jalrodor.bonsai.sync.BotPhotoDownloader;
import com.jalrodor.bonsai.sync.BotPhotoDownloader$downloadPhoto$2;

public final class BotPhotoLoader$loadPhoto$1 extends SuspendLambda implements Function2 {
    public int label;
    public final BotPhotoLoader this$0;
    public final AiHomeBot $bot;
    public final MutableFlow $flow;
    public final String $botId;

    public BotPhotoLoader$loadPhoto$1(BotPhotoLoader loader, AiHomeBot bot, String botId, Continuation continuation,
            MutableFlow flow) {
        super(2, continuation);
        this$0 = loader;
        $bot = bot;
        $flow = flow;
        $botId = botId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BotPhotoLoader loader = this$0;
        AiHomeBot bot = $bot;
        MutableFlow flow = $flow;
        String botId = $botId;
        return new BotPhotoLoader$loadPhoto$1(loader, bot, botId, continuation, flow);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((BotPhotoLoader$loadPhoto$1) CoroutineCreator.createLambda(continuation, value, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            // Both resume points need no further work, so labels 1 and 2 share this path.
            if (label != 1 && label != 2) {
                throw CoroutineErrors.resumeBeforeInvoke();
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            BitmapCache cache = (BitmapCache) this$0.cache.getValue();
            BotPhotoLoader loader = this$0;
            AiHomeBot bot = $bot;
            Object outcome;
            // The cache key uses the loader's imageSize. A cached thumbnail does not count as a
            // hit for a loader set to FULL, and a cached full image does not count as a hit for a
            // loader set to THUMB.
            if (cache.get(loader.cacheKey(loader.imageSize, bot)) != null) {
                // Already cached: emit the request so collectors display it
                FlowCollector collector = $flow;
                // The size code is 2 for FULL and 1 otherwise, which matches the two branches of
                // createAndCollectFlow$1$1. For example, a FULL loader for bot "a" emits ("a", 2).
                Pair request = HiltUtils.pairOf($botId,
                        HiltUtils.boxInt(this$0.imageSize == ImageSize.FULL ? 2 : 1));
                this.label = 1;
                outcome = collector.emit(request, this);
            } else {
                BotPhotoDownloader downloader = (BotPhotoDownloader) this$0.downloaderProvider.get();
                AiHomeBot downloadBot = $bot;
                ImageSize imageSize = this$0.imageSize;
                MutableFlow flow = $flow;
                // Set before the checks below. If a check fails, the method returns without
                // suspending, so the label is never read again.
                this.label = 2;
                String botId = ((HashTable) downloadBot).getField("id");
                download: {
                    // A missing bot id, missing images or a missing URL breaks out of the block.
                    // Nothing is downloaded or emitted, so collectors get no request from this
                    // call.
                    if (botId != null) {
                        int ordinal = imageSize.ordinal();
                        HashTable images = downloadBot.getImages();
                        String urlField;
                        // Ordinal 0 reads thumbnail_url and every other ordinal reads
                        // full_image_url.
                        if (ordinal != 0) {
                            if (images == null) {
                                break download;
                            }
                            urlField = "full_image_url";
                        } else {
                            if (images == null) {
                                break download;
                            }
                            urlField = "thumbnail_url";
                        }
                        String url = images.getField(urlField);
                        if (url != null) {
                            String fileName = ImageFiles.fileName(imageSize, downloadBot);
                            // The flow is passed to the download lambda. On this path this class
                            // emits nothing itself.
                            if (Coroutines.withContext(this, downloader.scope,
                                    new BotPhotoDownloader$downloadPhoto$2(imageSize, downloader, downloadBot, fileName,
                                            url, botId, null, flow))
                                    == suspended) {
                                return suspended;
                            }
                        }
                    }
                }
                outcome = Unit.INSTANCE;
            }
            // Only the emit branch can yield the suspend marker here. The download branch returns
            // directly when it suspends.
            if (outcome == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
