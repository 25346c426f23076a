package com.jalrodor.bot.creation.viewmodel;

import app.lambdas.Continuation;
import app.lambdas.CoroutineBlock;

/**
 * The shared update routine of CreationAttributeViewModel (its updateAttribute body) under the
 * name the creation text screens use: each run runs that body.
 */
public final class AttributeUpdateBlock implements CoroutineBlock {
    public final CreationAttributeViewModel$updateAttribute$1 body;

    public AttributeUpdateBlock(CreationAttributeViewModel viewModel, Continuation continuation, CoroutineBlock sendRequest) {
        this.body = new CreationAttributeViewModel$updateAttribute$1(viewModel, continuation, sendRequest);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return this.body.invoke(obj, continuation);
    }
}
