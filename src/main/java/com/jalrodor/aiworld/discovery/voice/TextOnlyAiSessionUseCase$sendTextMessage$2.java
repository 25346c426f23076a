/*
 * Coroutine body that sends a text message to the active chat through the use case's action
 * executor, then emits a ChatJidEvent for that chat on the session repository. The constructor
 * captures the use case, chat and message. create copies them into a new body for a given
 * continuation, and invoke starts that copy. invokeSuspend is a two-state machine in which label
 * records that the send has already run, so a resume after a suspended emit skips straight to the
 * end.
 */
package com.jalrodor.aiworld.discovery.voice;

import X.Bmd;
import X.Arity2Function;
import X.SuspendCompletion;
import X.SuspendBody;
import X.UnitHolder;
import X.ResultThrowOnFailure;

import app.lambdas.ActionExecutor;
import common.AiSessionRepository;
import common.ChatJid;
import common.ChatJidEvent;
import common.CoroutineHelpers;
import common.ExceptionHelpers;
import common.TextOnlyAiSessionUseCase;

public final class TextOnlyAiSessionUseCase$sendTextMessage$2 extends SuspendBody implements Arity2Function {
    public int label;
    public final TextOnlyAiSessionUseCase this$0;
    public final ChatJid $activeChatJid;
    public final String $message;

    public TextOnlyAiSessionUseCase$sendTextMessage$2(TextOnlyAiSessionUseCase textOnlyAiSessionUseCase, ChatJid chatJid, String str, SuspendCompletion continuation) {
        super(2, continuation);
        this.this$0 = textOnlyAiSessionUseCase;
        this.$activeChatJid = chatJid;
        this.$message = str;
    }

    @Override
    public final SuspendCompletion create(Object obj, SuspendCompletion continuation) {
        return new TextOnlyAiSessionUseCase$sendTextMessage$2(this.this$0, this.$activeChatJid, this.$message, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((TextOnlyAiSessionUseCase$sendTextMessage$2) CoroutineHelpers.create(obj2, obj, this)).invokeSuspend(UnitHolder.unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This marker is returned to the caller when emit suspends. The body is then resumed later
        // with label 1.
        Object suspended = Bmd.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultThrowOnFailure.throwOnFailure(obj);
            } else {
                throw ExceptionHelpers.illegalResume();
            }
        } else {
            ResultThrowOnFailure.throwOnFailure(obj);
            ((ActionExecutor) this.this$0.actionExecutorProvider.get()).sendText(this.$activeChatJid, null, null, this.$message, null, null);
            AiSessionRepository sessionRepository = this.this$0.sessionRepository;
            ChatJidEvent event = new ChatJidEvent(this.$activeChatJid);
            // label is set before emit so that a resume lands in the label 1 branch and the text
            // is not sent a second time.
            this.label = 1;
            if (sessionRepository.emit(event, this) == suspended) {
                return suspended;
            }
        }
        return UnitHolder.unit;
    }
}
