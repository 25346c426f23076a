package com.jalrodor.bot.creation.viewmodel;

import app.lambdas.Continuation;
import app.lambdas.CoroutineBlock;

/**
 * The intro request of CreationAttributeViewModel (its updateIntro body) under the name the
 * creation text screens use: each run runs that body.
 */
public final class IntroUpdateBlock implements CoroutineBlock {
    public final CreationAttributeViewModel$updateIntro$1 body;

    public IntroUpdateBlock(CreationAttributeViewModel viewModel, String intro, Continuation continuation) {
        this.body = new CreationAttributeViewModel$updateIntro$1(viewModel, intro, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return this.body.invoke(obj, continuation);
    }
}
