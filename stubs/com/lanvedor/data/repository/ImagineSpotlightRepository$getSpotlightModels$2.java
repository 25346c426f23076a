package com.lanvedor.data.repository;

import app.lambdas.Continuation;
import app.lambdas.CoroutineBlock;
import app.lambdas.RequestCounter;
import app.lambdas.SpotlightRepository;
import app.lambdas.SpotlightResult;
import app.lambdas.SuspendLambda;
import app.lambdas.UnitValue;

import java.util.Collections;

import kotlin.ResultKt;

/**
 * STAND-IN for the image-generation server's spotlight query, which this program does not have.
 * It asks nothing: the answer has no spotlight examples.
 */
public final class ImagineSpotlightRepository$getSpotlightModels$2 extends SuspendLambda implements CoroutineBlock {
    public final RequestCounter $counter;
    public final SpotlightRepository this$0;
    public int label;

    public ImagineSpotlightRepository$getSpotlightModels$2(RequestCounter counter, SpotlightRepository repository, Continuation completion) {
        super(2, completion);
        this.$counter = counter;
        this.this$0 = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ImagineSpotlightRepository$getSpotlightModels$2(this.$counter, this.this$0, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new ImagineSpotlightRepository$getSpotlightModels$2(this.$counter, this.this$0, (Continuation) completion).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.$counter.count++;
        return new SpotlightResult(Collections.emptyList(), Collections.emptyList());
    }
}
