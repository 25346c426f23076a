package com.jalrodor.bot.creation.service;

import android.graphics.BitmapFactory;

import app.lambdas.AiCreationPhotoLoaderContinuation;
import app.lambdas.BotPhotoSource;
import app.lambdas.PhotoRequest;

import com.jalrodor.bot.photo.BotPhotoDownloader;

import java.io.File;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Loads the photo of an AI being made (its avatar) from the bot back end, through the bot photo
 * downloader, for the creation screens to show.
 */
public class AiCreationPhotoLoader {
    public final BotPhotoDownloader downloader;

    public AiCreationPhotoLoader(BotPhotoDownloader downloader) {
        this.downloader = downloader;
    }

    /**
     * Downloads the photo (unless its file is there already) and decodes it; gives back the
     * bitmap, or null when the photo could not be had. Its frame is an
     * AiCreationPhotoLoaderContinuation, which keeps the loader and the request across the
     * download.
     */
    public Object loadPhoto(PhotoRequest request, Continuation completion) {
        AiCreationPhotoLoaderContinuation frame;
        if (completion instanceof AiCreationPhotoLoaderContinuation
                && (((AiCreationPhotoLoaderContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (AiCreationPhotoLoaderContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AiCreationPhotoLoaderContinuation(this, completion);
        }
        Object result = frame.result;
        AiCreationPhotoLoader loader = this;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.L$0 = this;
                frame.L$1 = request;
                frame.label = 1;
                if (downloader.download(request, BotPhotoSource.AI_CREATION, frame, null) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                loader = (AiCreationPhotoLoader) frame.L$0;
                request = (PhotoRequest) frame.L$1;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        File file = loader.downloader.fileFor(request.photoId);
        frame.L$2 = file;
        return file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }
}
