/*
 * Block run on the I/O dispatcher by sendInterruptRequest. It marks the composer busy and builds a
 * SendRequestPayload with no message body and STATE_IDLE in its second and third fields. It
 * serializes that payload to JSON and sends it through the model's voice holder. The send result
 * is logged with a succeed or failed suffix and returned as the block's value. The block has no
 * suspension point, so only label 0 is accepted.
 */
package com.jalrodor.metaai.voice;

import app.lambdas.AnalyticsConstants;
import app.lambdas.ContinuationRef;
import app.lambdas.CoroutineBlock;
import app.lambdas.CoroutineLauncher;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import app.lambdas.PreferenceUtils;
import app.lambdas.RequestSerializer;
import app.lambdas.SendRequestPayload;
import app.lambdas.SuspendLambdaBase;
import app.lambdas.UnitValue;

import com.jalrodor.metaai.voice.ui.MetaAiVoiceViewModel;

public final class MetaAiVoiceMultimodalComposerViewModel$sendInterruptRequest$2 extends SuspendLambdaBase implements CoroutineBlock {
    public int label;
    public final MetaAiVoiceMultimodalComposerViewModel this$0;

    public MetaAiVoiceMultimodalComposerViewModel$sendInterruptRequest$2(MetaAiVoiceMultimodalComposerViewModel model,
            ContinuationRef completion) {
        super(2, completion);
        this$0 = model;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        MetaAiVoiceMultimodalComposerViewModel model = this$0;
        return new MetaAiVoiceMultimodalComposerViewModel$sendInterruptRequest$2(model, completion);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        ContinuationRef completion = (ContinuationRef) continuation;
        MetaAiVoiceMultimodalComposerViewModel model = this$0;
        return new MetaAiVoiceMultimodalComposerViewModel$sendInterruptRequest$2(model, completion).invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw ListFactory.createIllegalState();
        }
        NullChecks.throwOnFailure(result);
        // busy is set before sending, whatever the outcome. Of the shown code, setPendingAction,
        // setPendingValue and onReset clear it again. While it is true, updateInputType stops
        // showing live transcription and resets the transcript instead.
        this$0.composerState.busy = true;
        Integer idle = AnalyticsConstants.STATE_IDLE;
        // The fourth field, the input source, is null here, unlike sendMessageRequest, which may
        // fill it.
        String request = CoroutineLauncher.toJson(RequestSerializer.serialize(new SendRequestPayload(null, idle, idle, null)));
        boolean sent = MetaAiVoiceViewModel.getVoiceHolder(this$0).sendRequest(request);
        // The log line is the fixed prefix plus "succeed" or "failed", so a failed send is visible
        // only in the log and in the returned value.
        PreferenceUtils.logResult(ListFactory.createStringBuilder().append("MetaAiVoiceMultimodalComposerViewModel/sendInterruptRequest "),
                sent ? "succeed" : "failed");
        return sent;
    }
}
