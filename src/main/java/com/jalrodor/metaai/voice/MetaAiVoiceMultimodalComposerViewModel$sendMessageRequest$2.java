/*
 * Block that sends a message to the AI on the dispatcher chosen by its caller; onHintClicked wraps
 * it in withContext on ioDispatcher. It first records STATE_PENDING as the pending action. It then
 * picks the payload's input-source field from a session-store check and an experiment gate, and
 * wraps the message in a MessageBody. The payload is serialized to JSON and sent through the voice
 * holder. The send result is logged and returned, and the block never suspends.
 */
package com.jalrodor.metaai.voice;

import app.lambdas.AbProps;
import app.lambdas.AnalyticsConstants;
import app.lambdas.ConfigSource;
import app.lambdas.ContinuationRef;
import app.lambdas.CoroutineBlock;
import app.lambdas.CoroutineCreator;
import app.lambdas.CoroutineLauncher;
import app.lambdas.ExperimentGate;
import app.lambdas.ListFactory;
import app.lambdas.MessageBody;
import app.lambdas.NullChecks;
import app.lambdas.PreferenceUtils;
import app.lambdas.PrivacyHolder;
import app.lambdas.RequestSerializer;
import app.lambdas.SendRequestPayload;
import app.lambdas.SuspendLambdaBase;
import app.lambdas.UnitValue;
import app.lambdas.ViewUtils;

import com.jalrodor.metaai.voice.ui.MetaAiVoiceViewModel;

public final class MetaAiVoiceMultimodalComposerViewModel$sendMessageRequest$2 extends SuspendLambdaBase implements CoroutineBlock {
    public int label;
    public final MetaAiVoiceMultimodalComposerViewModel this$0;
    public final String $message;

    public MetaAiVoiceMultimodalComposerViewModel$sendMessageRequest$2(MetaAiVoiceMultimodalComposerViewModel model,
            String message, ContinuationRef completion) {
        super(2, completion);
        this$0 = model;
        $message = message;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        MetaAiVoiceMultimodalComposerViewModel model = this$0;
        String message = $message;
        return new MetaAiVoiceMultimodalComposerViewModel$sendMessageRequest$2(model, message, completion);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((MetaAiVoiceMultimodalComposerViewModel$sendMessageRequest$2) CoroutineCreator.create(continuation, value, this))
                .invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw ListFactory.createIllegalState();
        }
        NullChecks.throwOnFailure(result);
        MetaAiVoiceMultimodalComposerViewModel model = this$0;
        Integer pending = AnalyticsConstants.STATE_PENDING;
        // setPendingAction with STATE_PENDING stores it regardless of the current action and
        // clears busy. So the composer counts as waiting on a reply even if the send below fails.
        model.setPendingAction(pending);
        PrivacyHolder privacy = ViewUtils.getSessionStore(this$0.settingsProvider);
        int enabled;
        // The experiment gate is consulted only when the session store reports the composer
        // enabled. Otherwise enabled stays 0 without reading abProps.
        if (privacy.isComposerEnabled()) {
            AbProps abProps = privacy.abProps;
            // ExperimentGate.isEnabled receives FLAG_VOICE, the session's abProps and the number
            // as given.
            boolean flagOn = ExperimentGate.isEnabled(ConfigSource.FLAG_VOICE, abProps, 13285);
            enabled = 1;
            if (!flagOn) {
                enabled = 0;
            }
        } else {
            enabled = 0;
        }
        // inputSource is null when enabled is 0. Otherwise it is STATE_PENDING if
        // composerState.pendingValue equals 1, and STATE_IDLE for any other value. Example:
        // composer enabled, gate on and pendingValue 1 gives STATE_PENDING in the fourth payload
        // field.
        Integer inputSource = enabled != 0 ? this$0.composerState.pendingValue.intValue() == 1 ? pending : AnalyticsConstants.STATE_IDLE : null;
        Integer idle = AnalyticsConstants.STATE_IDLE;
        String message = $message;
        MessageBody body = new MessageBody(message);
        // Field order is body, STATE_PENDING, STATE_IDLE, inputSource, which matches the interrupt
        // payload except for the body and the second field.
        String request = CoroutineLauncher.toJson(RequestSerializer.serialize(new SendRequestPayload(body, pending, idle, inputSource)));
        boolean sent = MetaAiVoiceViewModel.getVoiceHolder(this$0).sendRequest(request);
        PreferenceUtils.logResult(ListFactory.createStringBuilder().append("MetaAiVoiceMultimodalComposerViewModel/sendMessageRequest "),
                sent ? "succeed" : "failed");
        return sent;
    }
}
