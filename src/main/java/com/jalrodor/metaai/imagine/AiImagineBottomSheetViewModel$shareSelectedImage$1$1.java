/*
 * Starts the image share by switching to the view model's background dispatcher and running the
 * inner block there with the captured bitmap and session. It works as a two-state resume machine:
 * label 0 launches the inner block, label 1 handles resumption after it finishes, and any other
 * label throws.
 */
package com.jalrodor.metaai.imagine;

import app.lambdas.AiImagineBottomSheetViewModel;
import app.lambdas.BackgroundDispatcher;
import app.lambdas.ChatSession;
import app.lambdas.CommonHelpers;
import app.lambdas.Continuation;
import app.lambdas.CoroutineBlock;
import app.lambdas.CoroutineHelper;
import app.lambdas.CoroutineIntrinsics;
import app.lambdas.CoroutineInvoker;
import app.lambdas.ResultUtils;
import app.lambdas.SuspendLambda;
import app.lambdas.UnitValue;

import android.graphics.Bitmap;

public final class AiImagineBottomSheetViewModel$shareSelectedImage$1$1 extends SuspendLambda implements CoroutineBlock {
    public int label;
    public final AiImagineBottomSheetViewModel this$0;
    public final Bitmap $imageBitmap;
    public final ChatSession $it;

    public AiImagineBottomSheetViewModel$shareSelectedImage$1$1(Bitmap bitmap, ChatSession chatSession, AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiImagineBottomSheetViewModel;
        this.$imageBitmap = bitmap;
        this.$it = chatSession;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiImagineBottomSheetViewModel$shareSelectedImage$1$1(this.$imageBitmap, this.$it, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((AiImagineBottomSheetViewModel$shareSelectedImage$1$1) CoroutineInvoker.createCoroutine(continuation, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUtils.throwOnFailure(obj);
            BackgroundDispatcher backgroundDispatcher = this.this$0.backgroundDispatcher;
            Bitmap bitmap = this.$imageBitmap;
            ChatSession chatSession = this.$it;
            AiImagineBottomSheetViewModel$shareSelectedImage$1$1$1 innerBlock = new AiImagineBottomSheetViewModel$shareSelectedImage$1$1$1(bitmap, chatSession, this.this$0, null);
            // The label is set to 1 before withContext, so a resumption after suspension enters
            // the label 1 branch instead of starting the work again.
            this.label = 1;
            // If withContext suspends, the marker is returned to the caller. If it completes at
            // once, control falls through to return unit.
            if (CoroutineHelper.withContext(this, backgroundDispatcher, innerBlock) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            // Rethrows any failure carried by the resumed result before reporting completion.
            ResultUtils.throwOnFailure(obj);
            return UnitValue.INSTANCE;
        } else {
            throw CommonHelpers.callBeforeInvokeException();
        }
        return UnitValue.INSTANCE;
    }
}
