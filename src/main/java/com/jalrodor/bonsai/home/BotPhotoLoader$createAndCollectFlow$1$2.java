/*
 * Handles a failure in the photo flow. It logs the throwable and shows the placeholder, but only
 * when the flow's current request still targets the bot that the getter returns. invoke builds a
 * fresh instance for each failure and keeps only the throwable, and invokeSuspend does the work.
 * The label field makes a resume after the display step finish without logging a second time.
 */
package com.jalrodor.bonsai.home;

import X.BitmapDisplayer;
import X.BotGetter;
import X.BotPhotoLoader;
import X.Continuation;
import X.CoroutineErrors;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.Coroutines;
import X.Equality;
import X.Function3;
import X.HashTable;
import X.MutableFlow;
import X.Pair;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;

import android.widget.ImageView;

import com.lanvedor.infra.graphql.generated.aihome.AiHomeBot;
import com.lanvedor.util.Log;

public final class BotPhotoLoader$createAndCollectFlow$1$2 extends SuspendLambda implements Function3 {
    public Object L$0;
    public int label;
    public final MutableFlow $this_apply;
    public final BotGetter $botGetter;
    public final BotPhotoLoader this$0;
    public final BitmapDisplayer $displayer;
    public final ImageView $imageView;

    public BotPhotoLoader$createAndCollectFlow$1$2(ImageView imageView, BotPhotoLoader loader, BitmapDisplayer displayer,
            Continuation continuation, BotGetter botGetter, MutableFlow flow) {
        super(3, continuation);
        $this_apply = flow;
        $botGetter = botGetter;
        this$0 = loader;
        $displayer = displayer;
        $imageView = imageView;
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;
        MutableFlow flow = $this_apply;
        BotGetter botGetter = $botGetter;
        BotPhotoLoader loader = this$0;
        BitmapDisplayer displayer = $displayer;
        ImageView imageView = $imageView;
        BotPhotoLoader$createAndCollectFlow$1$2 lambda = new BotPhotoLoader$createAndCollectFlow$1$2(imageView, loader,
                displayer, continuation, botGetter, flow);
        // Stored so that invokeSuspend can read the throwable, since invokeSuspend itself receives
        // only Unit.INSTANCE.
        lambda.L$0 = error;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineErrors.resumeBeforeInvoke();
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            Throwable error = (Throwable) L$0;
            // Relevance is judged from the flow's latest value, not from the element that failed.
            // A failure is therefore ignored once a request for another bot has taken its place.
            Pair value = (Pair) $this_apply.getValue();
            Object requestedId = value != null ? value.first : null;
            AiHomeBot bot = (AiHomeBot) $botGetter.invoke();
            // When the flow has no value, its id side is null. When the getter returns null, the
            // bot side is null. Each side is compared as it stands.
            if (Equality.areEqual(requestedId, bot != null ? ((HashTable) bot).getField("id") : null)) {
                Log.w("BotPhotoLoader", error);
                BotPhotoLoader loader = this$0;
                BitmapDisplayer displayer = $displayer;
                ImageView imageView = $imageView;
                // Set before withContext, so that a resume after suspension returns Unit without
                // repeating the log or the display.
                this.label = 1;
                if (Coroutines.withContext(this, loader.dispatcher,
                        new BotPhotoLoader$displayBitmap$2(null, imageView, displayer, null)) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
