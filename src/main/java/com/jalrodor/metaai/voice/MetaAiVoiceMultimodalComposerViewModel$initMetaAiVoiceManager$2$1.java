/*
 * Per-value collector for the mute-state flow. Each emitted mute status becomes a voiceStatusState
 * update on the model, but only while the composer is in voice mode. create stores the emitted
 * value in L$0 of a fresh instance, and invokeSuspend reads it from there. The body never
 * suspends, so only label 0 is accepted.
 */
package com.jalrodor.metaai.voice;

import app.lambdas.ContinuationRef;
import app.lambdas.CoroutineBlock;
import app.lambdas.CoroutineCreator;
import app.lambdas.InputMode;
import app.lambdas.ListFactory;
import app.lambdas.MuteStatus;
import app.lambdas.NullChecks;
import app.lambdas.SuspendLambdaBase;
import app.lambdas.UnitValue;
import app.lambdas.VoiceStatus;

public final class MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1 extends SuspendLambdaBase implements CoroutineBlock {
    public Object L$0;
    public int label;
    public final MetaAiVoiceMultimodalComposerViewModel this$0;

    public MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1(MetaAiVoiceMultimodalComposerViewModel model,
            ContinuationRef completion) {
        super(2, completion);
        this$0 = model;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        MetaAiVoiceMultimodalComposerViewModel model = this$0;
        MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1 collector = new MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1(model,
                completion);
        collector.L$0 = value;
        return collector;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1) CoroutineCreator.create(continuation, value, this))
                .invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw ListFactory.createIllegalState();
        }
        NullChecks.throwOnFailure(result);
        Object muteStatus = L$0;
        // In any mode other than InputMode.VOICE the emission is dropped, so changes in text mode
        // do not touch voiceStatusState. Only the next emission after returning to voice mode
        // does.
        if (this$0.composerModeState.getValue() == InputMode.VOICE) {
            MetaAiVoiceMultimodalComposerViewModel model;
            VoiceStatus status;
            // MUTED maps to VoiceStatus.MUTE and NOT_MUTED maps to LISTENING. Any other value,
            // including null, leaves the status as it is.
            if (muteStatus == MuteStatus.MUTED) {
                model = this$0;
                status = VoiceStatus.MUTE;
                model.setMuteState(status);
            } else if (muteStatus == MuteStatus.NOT_MUTED) {
                model = this$0;
                status = VoiceStatus.LISTENING;
                model.setMuteState(status);
            }
        }
        return UnitValue.VALUE;
    }
}
