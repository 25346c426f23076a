/*
 * Starts the video share by switching to the view model's background dispatcher and running the
 * inner block there with the captured session and video file. It resumes through a label: 0
 * creates and launches the inner block, 1 finishes after that block completes, and any other value
 * throws.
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

import java.io.File;

public final class AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1 extends SuspendLambda implements CoroutineBlock {
    public int label;
    public final AiImagineBottomSheetViewModel this$0;
    public final ChatSession $it;
    public final File $videoFile;

    public AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1(ChatSession chatSession, AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel, File file, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiImagineBottomSheetViewModel;
        this.$it = chatSession;
        this.$videoFile = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured session, view model and file into a new instance bound to the
        // continuation.
        return new AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1(this.$it, this.this$0, this.$videoFile, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1) CoroutineInvoker.createCoroutine(continuation, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUtils.throwOnFailure(obj);
            BackgroundDispatcher backgroundDispatcher = this.this$0.backgroundDispatcher;
            ChatSession chatSession = this.$it;
            File file = this.$videoFile;
            AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1$1 innerBlock = new AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1$1(chatSession, this.this$0, file, null);
            // Setting label 1 before the call means a later resume lands in the completion branch
            // rather than launching the inner block again.
            this.label = 1;
            // A suspended result is passed up unchanged. An immediate result falls through to
            // return unit.
            if (CoroutineHelper.withContext(this, backgroundDispatcher, innerBlock) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            // Rethrows a failure delivered on resume before returning unit.
            ResultUtils.throwOnFailure(obj);
            return UnitValue.INSTANCE;
        } else {
            throw CommonHelpers.callBeforeInvokeException();
        }
        return UnitValue.INSTANCE;
    }
}
