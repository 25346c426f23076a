/*
 * Runs the suspend body of downloadPhoto as a two-step state machine. create copies the captured
 * size, downloader, bot, file name, URL, id and flow into a new instance for each start. At label
 * 0, invokeSuspend calls downloadNow and then emits the bot id with a size code to the shared
 * flow. At label 1 it only finishes, after a suspended emit resumes.
 */
package com.jalrodor.bonsai.sync;

import X.Continuation;
import X.CoroutineCreator;
import X.CoroutineErrors;
import X.Function2;
import X.HiltUtils;
import X.ImageSize;
import X.MutableFlow;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;

import app.lambdas.BotPhotoSource;
import app.lambdas.PhotoRequest;

import com.lanvedor.infra.graphql.generated.aihome.AiHomeBot;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Body of BotPhotoDownloader.downloadPhoto, run in the downloader's context: downloads the photo
 * at the URL into its file unless it is there, then emits the (bot id, size code) request (1
 * thumbnail, 2 full image) so that the collectors show it. A failed download still emits, and the
 * collectors then show the placeholder.
 */
public final class BotPhotoDownloader$downloadPhoto$2 extends SuspendLambda implements Function2 {
    /**
     * 0 before the download, 1 once emit has been called; any other value throws.
     */
    public int label;
    public final ImageSize $imageSize;
    public final BotPhotoDownloader this$0;
    public final AiHomeBot $bot;
    public final String $fileName;
    public final String $url;
    public final String $botId;
    /**
     * The flow that carries the (bot id, size code) pairs to whoever shows the photos.
     */
    public final MutableFlow $flow;

    public BotPhotoDownloader$downloadPhoto$2(ImageSize imageSize, BotPhotoDownloader downloader, AiHomeBot bot, String fileName,
            String url, String botId, Continuation continuation, MutableFlow flow) {
        super(2, continuation);
        $imageSize = imageSize;
        this$0 = downloader;
        $bot = bot;
        $fileName = fileName;
        $url = url;
        $botId = botId;
        $flow = flow;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BotPhotoDownloader$downloadPhoto$2($imageSize, this$0, $bot, $fileName, $url, $botId, continuation, $flow);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((BotPhotoDownloader$downloadPhoto$2) CoroutineCreator.createLambda(continuation, value, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                // The request carries only the URL and the target file name; its other three
                // fields are null. Nothing downloadNow returns is used.
                this$0.downloadNow(new PhotoRequest($url, null, null, null, $fileName), BotPhotoSource.AI_HOME);
                label = 1;
                // FULL gives code 2 and any other size gives 1. A thumbnail request for bot "b1",
                // for example, emits ("b1", 1). label is set to 1 first, so a resume after
                // suspension skips the download.
                if ($flow.emit(HiltUtils.pairOf($botId, HiltUtils.boxInt($imageSize == ImageSize.FULL ? 2 : 1)), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure from the suspended emit is rethrown here.
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw CoroutineErrors.resumeBeforeInvoke();
        }
        return Unit.INSTANCE;
    }
}
