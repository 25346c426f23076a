/*
 * Block run on ioDispatcher, via withContext, by stopServerVoiceTimerWithKeyboardEvent$1$1. It
 * sends a payload carrying only STATE_ACTIVE in its second field, serialized to JSON, through the
 * model's voice holder. It logs whether the send succeeded and returns that boolean. Unlike the
 * interrupt and message blocks, it changes no composer state, so the pending and busy fields are
 * left as they are. It has no suspension point, so only label 0 is accepted.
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

public final class MetaAiVoiceMultimodalComposerViewModel$sendResetTimerRequest$2 extends SuspendLambdaBase implements CoroutineBlock {
    public int label;
    public final MetaAiVoiceMultimodalComposerViewModel this$0;

    public MetaAiVoiceMultimodalComposerViewModel$sendResetTimerRequest$2(MetaAiVoiceMultimodalComposerViewModel model,
            ContinuationRef completion) {
        super(2, completion);
        this$0 = model;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        MetaAiVoiceMultimodalComposerViewModel model = this$0;
        return new MetaAiVoiceMultimodalComposerViewModel$sendResetTimerRequest$2(model, completion);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        ContinuationRef completion = (ContinuationRef) continuation;
        MetaAiVoiceMultimodalComposerViewModel model = this$0;
        return new MetaAiVoiceMultimodalComposerViewModel$sendResetTimerRequest$2(model, completion).invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw ListFactory.createIllegalState();
        }
        NullChecks.throwOnFailure(result);
        Integer active = AnalyticsConstants.STATE_ACTIVE;
        // The other three fields are null, so no message body, no third value and no input source
        // go out with this request.
        SendRequestPayload payload = new SendRequestPayload(null, active, null, null);
        // The payload goes through the same serialize-then-toJson path as the other send blocks,
        // so the wire format stays consistent across all three requests.
        boolean sent = MetaAiVoiceViewModel.getVoiceHolder(this$0).sendRequest(CoroutineLauncher.toJson(RequestSerializer.serialize(payload)));
        PreferenceUtils.logResult(ListFactory.createStringBuilder().append("MetaAiVoiceMultimodalComposerViewModel/sendResetTimerRequest "),
                sent ? "succeed" : "failed");
        return sent;
    }
}
