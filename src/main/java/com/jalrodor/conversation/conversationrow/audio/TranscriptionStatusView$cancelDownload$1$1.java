/*
 * Cancels the transcription model's download as a coroutine block, through the shown view's view
 * model. Both create and invoke build a fresh instance bound to the given continuation; invoke
 * also runs it at once with the unit value. The body has no suspension point, so it finishes in
 * one call and returns the unit value.
 */
package com.jalrodor.conversation.conversationrow.audio;

import app.lambdas.ContinuationRef;
import app.lambdas.CoroutineBlock;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import app.lambdas.SuspendLambdaBase;
import app.lambdas.UnitValue;

/**
 * Cancels the download of the transcription model of the row the status view shows.
 */
public final class TranscriptionStatusView$cancelDownload$1$1 extends SuspendLambdaBase implements CoroutineBlock {
    public int label;
    public final TranscriptionStatusView this$0;

    public TranscriptionStatusView$cancelDownload$1$1(TranscriptionStatusView view, ContinuationRef completion) {
        super(2, completion);
        this.this$0 = view;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        return new TranscriptionStatusView$cancelDownload$1$1(this.this$0, completion);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return new TranscriptionStatusView$cancelDownload$1$1(this.this$0, (ContinuationRef) continuation).invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only state 0 is valid here, because nothing ever advances the label.
        if (this.label != 0) {
            throw ListFactory.createIllegalState();
        }
        // A failed incoming result is rethrown before the download is touched.
        NullChecks.throwOnFailure(result);
        TranscriptionStatusView.getViewModel(this.this$0).cancelDownload();
        return UnitValue.VALUE;
    }
}
