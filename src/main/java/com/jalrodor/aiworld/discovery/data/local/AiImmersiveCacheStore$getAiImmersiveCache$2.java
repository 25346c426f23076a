/*
 * Runs one read of the discovery cache as a coroutine body: invoke builds a fresh copy through
 * create, bound to the same CacheAccess, and runs it at once with Unit, so the read happens in a
 * single step with no suspension point.
 */
package com.jalrodor.aiworld.discovery.data.local;

import app.lambdas.CacheAccess;
import app.lambdas.Continuation;
import app.lambdas.SuspendLambda;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that reads the saved discovery cache, on the cache's dispatcher.
 */
public final class AiImmersiveCacheStore$getAiImmersiveCache$2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final CacheAccess this$0;

    public AiImmersiveCacheStore$getAiImmersiveCache$2(CacheAccess cacheAccess, Continuation continuation) {
        super(2, continuation);
        this.this$0 = cacheAccess;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiImmersiveCacheStore$getAiImmersiveCache$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((AiImmersiveCacheStore$getAiImmersiveCache$2) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is a valid start; the body has no later step to resume into.
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A failed Result passed in is rethrown here, before any read.
        ResultKt.throwOnFailure(obj);
        return this.this$0.read();
    }
}
