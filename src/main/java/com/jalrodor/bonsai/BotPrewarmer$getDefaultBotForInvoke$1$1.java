/*
 * Coroutine body that hands a bot to a callback. It captures the bot and a one-argument callback,
 * and when run it invokes the callback with that bot and returns unit. create rebuilds it with the
 * same captures for a new continuation, and invoke creates one and runs it immediately.
 */
package com.jalrodor.bonsai;

import core.ChatItem;
import core.CommonErrors;
import core.CoroutineContinuation;
import core.CoroutineLambda;
import core.CoroutineSupport;
import core.OneArgFunction;
import core.ResultChecks;
import core.TwoArgFunction;
import core.UnitValue;

public final class BotPrewarmer$getDefaultBotForInvoke$1$1 extends CoroutineLambda implements TwoArgFunction {
    public final /* synthetic */ ChatItem $bot;
    public final /* synthetic */ OneArgFunction $callback;
    public int label;

    public BotPrewarmer$getDefaultBotForInvoke$1$1(ChatItem chatItem, CoroutineContinuation continuation, OneArgFunction callback) {
        super(2, continuation);
        this.$callback = callback;
        this.$bot = chatItem;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new BotPrewarmer$getDefaultBotForInvoke$1$1(this.$bot, continuation, this.$callback);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((BotPrewarmer$getDefaultBotForInvoke$1$1) CoroutineSupport.createFor(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CommonErrors.resumeBeforeInvoke();
        }
        // Rethrows if the incoming result is a failure, so the callback is never called after an
        // error.
        ResultChecks.throwOnFailure(obj);
        this.$callback.invoke(this.$bot);
        return UnitValue.INSTANCE;
    }
}
