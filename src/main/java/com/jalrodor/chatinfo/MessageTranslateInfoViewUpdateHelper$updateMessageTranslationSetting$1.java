/*
 * A coroutine block that reads whether the helper's setting is enabled and hands that value to the
 * helper's showSetting, then ends with the unit value. create and invoke each build a fresh
 * instance bound to the same helper; invoke also runs that instance at once through invokeSuspend.
 */
package com.jalrodor.chatinfo;

import app.lambdas.Continuation;
import app.lambdas.CoroutineBlock;
import app.lambdas.MessageTranslateInfoViewUpdateHelper;
import app.lambdas.SuspendLambda;
import app.lambdas.UnitValue;

import kotlin.ResultKt;

/**
 * Runs in the chat info screen's scope: the translation row's switch shows the chat's setting.
 */
public final class MessageTranslateInfoViewUpdateHelper$updateMessageTranslationSetting$1 extends SuspendLambda implements CoroutineBlock {
    public final MessageTranslateInfoViewUpdateHelper this$0;
    public int label;

    public MessageTranslateInfoViewUpdateHelper$updateMessageTranslationSetting$1(MessageTranslateInfoViewUpdateHelper helper, Continuation completion) {
        super(2, completion);
        this.this$0 = helper;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MessageTranslateInfoViewUpdateHelper$updateMessageTranslationSetting$1(this.this$0, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new MessageTranslateInfoViewUpdateHelper$updateMessageTranslationSetting$1(this.this$0, (Continuation) completion).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the block is resumed with a failure, so a failed result never reaches
        // showSetting.
        ResultKt.throwOnFailure(result);
        // The read and the display happen in one step, so the switch shows the value as it is when
        // the block runs.
        this.this$0.showSetting(this.this$0.isEnabled());
        return UnitValue.INSTANCE;
    }
}
