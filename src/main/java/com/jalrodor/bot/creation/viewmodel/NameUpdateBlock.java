package com.jalrodor.bot.creation.viewmodel;

import app.lambdas.Continuation;
import app.lambdas.CoroutineBlock;

/**
 * The name request of CreationAttributeViewModel (its updateName body) under the name the
 * creation text screens use: each run runs that body.
 */
public final class NameUpdateBlock implements CoroutineBlock {
    public final CreationAttributeViewModel$updateName$1 body;

    public NameUpdateBlock(CreationAttributeViewModel viewModel, String name, Continuation continuation) {
        this.body = new CreationAttributeViewModel$updateName$1(viewModel, name, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return this.body.invoke(obj, continuation);
    }
}
