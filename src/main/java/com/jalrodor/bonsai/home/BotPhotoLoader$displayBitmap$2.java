/*
 * Performs the final display step on whatever dispatcher the caller passes to withContext. A null
 * bitmap makes the displayer show its placeholder, and any other bitmap is passed to showBitmap.
 * The step never suspends, so invokeSuspend expects label 0 and throws on any other value.
 */
package com.jalrodor.bonsai.home;

import X.BitmapDisplayer;
import X.Continuation;
import X.CoroutineCreator;
import X.CoroutineErrors;
import X.Function2;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class BotPhotoLoader$displayBitmap$2 extends SuspendLambda implements Function2 {
    public int label;
    public final Bitmap $bitmap;
    public final BitmapDisplayer $displayer;
    public final ImageView $imageView;

    public BotPhotoLoader$displayBitmap$2(Bitmap bitmap, ImageView imageView, BitmapDisplayer displayer,
            Continuation continuation) {
        super(2, continuation);
        $bitmap = bitmap;
        $displayer = displayer;
        $imageView = imageView;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Bitmap bitmap = $bitmap;
        BitmapDisplayer displayer = $displayer;
        ImageView imageView = $imageView;
        // The value argument is ignored. The new instance needs only the captured bitmap, view and
        // displayer.
        return new BotPhotoLoader$displayBitmap$2(bitmap, imageView, displayer, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((BotPhotoLoader$displayBitmap$2) CoroutineCreator.createLambda(continuation, value, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The step never suspends, so a nonzero label can only come from an invalid resume.
        if (label != 0) {
            throw CoroutineErrors.resumeBeforeInvoke();
        }
        ResultUtils.throwOnFailure(result);
        Bitmap bitmap = $bitmap;
        // Loaders pass null both for a failed load and for an error, so each of these ends with
        // the placeholder.
        if (bitmap == null) {
            $displayer.showPlaceholder($imageView);
        } else {
            $displayer.showBitmap(bitmap, $imageView, false);
        }
        return Unit.INSTANCE;
    }
}
