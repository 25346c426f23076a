/*
 * Runs one save of the discovery cache as a coroutine body: the cache and the CacheAccess are
 * captured at construction, create copies both into a fresh instance for each start, and invoke
 * runs that copy at once with Unit. The write finishes in a single step and the body yields Unit.
 */
package com.jalrodor.aiworld.discovery.data.local;

import app.lambdas.CacheAccess;
import app.lambdas.Continuation;
import app.lambdas.SuspendLambda;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that saves the discovery cache (or deletes it, for a null cache), on the cache's
 * dispatcher.
 */
public final class AiImmersiveCacheStore$saveAiImmersiveCache$2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AiImmersiveCache $cache;
    public final CacheAccess this$0;

    public AiImmersiveCacheStore$saveAiImmersiveCache$2(AiImmersiveCache cache, CacheAccess cacheAccess, Continuation continuation) {
        super(2, continuation);
        this.$cache = cache;
        this.this$0 = cacheAccess;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiImmersiveCacheStore$saveAiImmersiveCache$2(this.$cache, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((AiImmersiveCacheStore$saveAiImmersiveCache$2) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // No step past label 0 exists to resume into.
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A failed Result is rethrown here, so nothing is written.
        ResultKt.throwOnFailure(obj);
        this.this$0.write(this.$cache);
        return kotlin.Unit.INSTANCE;
    }
}
