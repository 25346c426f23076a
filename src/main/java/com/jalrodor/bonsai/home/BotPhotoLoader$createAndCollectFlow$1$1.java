/*
 * Handles each bot photo request emitted on the loader's flow and puts the matching bitmap on the
 * image view. A request is used only if it still names the bot that the getter returns now. The
 * size code in the request picks the thumbnail or the full image. The bitmap comes from the shared
 * cache, or is loaded and then cached. The result is then handed to displayBitmap$2 on the
 * loader's dispatcher. The label field records that the display step has started, so a resumed
 * call only rethrows a failure and finishes.
 */
package com.jalrodor.bonsai.home;

import X.BitmapCache;
import X.BitmapDisplayer;
import X.BotGetter;
import X.BotPhotoLoader;
import X.Continuation;
import X.CoroutineCreator;
import X.CoroutineErrors;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.Coroutines;
import X.DisplayMode;
import X.Equality;
import X.Function2;
import X.HashTable;
import X.ImageSize;
import X.Pair;
import X.ResultUtils;
import X.SizeResolver;
import X.SuspendLambda;
import X.Unit;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.lanvedor.infra.graphql.generated.aihome.AiHomeBot;

public final class BotPhotoLoader$createAndCollectFlow$1$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the flow value set by create, a Pair of bot id and size code, and is read only on the
     * first pass.
     */
    public Object L$0;
    public int label;
    public final BotGetter $botGetter;
    public final BotPhotoLoader this$0;
    public final BitmapDisplayer $displayer;
    public final ImageView $imageView;

    public BotPhotoLoader$createAndCollectFlow$1$1(ImageView imageView, BotPhotoLoader loader, BitmapDisplayer displayer,
            Continuation continuation, BotGetter botGetter) {
        super(2, continuation);
        $botGetter = botGetter;
        this$0 = loader;
        $displayer = displayer;
        $imageView = imageView;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BotGetter botGetter = $botGetter;
        BotPhotoLoader loader = this$0;
        BitmapDisplayer displayer = $displayer;
        ImageView imageView = $imageView;
        BotPhotoLoader$createAndCollectFlow$1$1 lambda = new BotPhotoLoader$createAndCollectFlow$1$1(imageView, loader,
                displayer, continuation, botGetter);
        // The emitted request must travel through this field, because invoke always passes
        // Unit.INSTANCE to invokeSuspend as the result.
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((BotPhotoLoader$createAndCollectFlow$1$1) CoroutineCreator.createLambda(continuation, value, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 means the call is resuming after withContext suspended, so the load is not
        // repeated. Any other nonzero label is an invalid resume and throws.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineErrors.resumeBeforeInvoke();
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            Pair request = (Pair) L$0;
            AiHomeBot bot = (AiHomeBot) $botGetter.invoke();
            // Drops stale requests. For example, if the view was rebound from bot "a" to bot "b"
            // before "a"'s photo was ready, the request ("a", 1) fails this test, so "a"'s photo
            // never lands on "b"'s view. A null request or a null bot also ends the call without
            // any display.
            if (request != null && bot != null && Equality.areEqual(request.first, ((HashTable) bot).getField("id"))) {
                // A result of 1 takes the thumbnail branch and 2 takes the full branch. Any other
                // value leaves bitmap null, so the display step shows the placeholder.
                int size = SizeResolver.resolveSize(request);
                Bitmap bitmap = null;
                String cacheKey;
                Bitmap cached;
                Bitmap loaded;
                BotPhotoLoader loader;
                if (size != 1) {
                    if (size == 2) {
                        BotPhotoLoader photoLoader = this$0;
                        ImageSize imageSize = ImageSize.FULL;
                        cacheKey = photoLoader.cacheKey(imageSize, bot);
                        cached = (Bitmap) ((BitmapCache) this$0.cache.getValue()).get(cacheKey);
                        if (cached != null) {
                            bitmap = cached;
                        } else {
                            // On a cache miss the bitmap is loaded. A null load leaves bitmap
                            // null, caches nothing, and leads to the placeholder.
                            loaded = this$0.loadBitmap(imageSize, bot);
                            if (loaded != null) {
                                loader = this$0;
                                // Full-size images are not cached while in preview mode
                                if (loader.displayMode != DisplayMode.PREVIEW) {
                                    ((BitmapCache) loader.cache.getValue()).put(cacheKey, loaded);
                                }
                                bitmap = loaded;
                            }
                        }
                    }
                } else {
                    BotPhotoLoader photoLoader = this$0;
                    ImageSize imageSize = ImageSize.THUMB;
                    cacheKey = photoLoader.cacheKey(imageSize, bot);
                    cached = (Bitmap) ((BitmapCache) this$0.cache.getValue()).get(cacheKey);
                    if (cached != null) {
                        bitmap = cached;
                    } else {
                        loaded = this$0.loadBitmap(imageSize, bot);
                        // Thumbnails are always cached after a successful load, whatever the
                        // display mode.
                        if (loaded != null) {
                            loader = this$0;
                            ((BitmapCache) loader.cache.getValue()).put(cacheKey, loaded);
                            bitmap = loaded;
                        }
                    }
                }
                BotPhotoLoader photoLoader = this$0;
                BitmapDisplayer displayer = $displayer;
                ImageView imageView = $imageView;
                // The label is set before withContext, so that if withContext suspends, the
                // resumed call enters the label 1 branch instead of loading again.
                this.label = 1;
                if (Coroutines.withContext(this, photoLoader.dispatcher,
                        new BotPhotoLoader$displayBitmap$2(bitmap, imageView, displayer, null)) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
